import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ClasspathClosure extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String __signature = "d1c7505aedb33c955bd44791f92253b3";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public ClasspathClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }


    // Puts the IDE tooling jars, mapped to local paths, on the init script classpath.
    public Object doCall$original(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        return callSites[0].callCurrent(this, callSites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{callSites[2].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/util_rt.jar"), callSites[3].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/external-system-rt.jar"), callSites[4].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/gradle/lib/gradle-tooling-extension-api.jar"), callSites[5].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), callSites[6].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/util-8.jar"), callSites[7].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/module-intellij.libraries.gson.jar"), callSites[8].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/module-intellij.libraries.guava.jar"), callSites[9].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/module-intellij.libraries.commons.lang3.jar"), callSites[10].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/trove.jar"), callSites[11].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/opentelemetry.jar"), callSites[12].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/Kotlin/lib/kotlin-gradle-tooling.jar"), callSites[13].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/compose-ide-plugin/lib/modules/intellij.compose.ide.plugin.gradleTooling.rt.jar")})));
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }


    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ClasspathClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "classpath";
        names[1] = "files";
        names[2] = "mapPath";
        names[3] = "mapPath";
        names[4] = "mapPath";
        names[5] = "mapPath";
        names[6] = "mapPath";
        names[7] = "mapPath";
        names[8] = "mapPath";
        names[9] = "mapPath";
        names[10] = "mapPath";
        names[11] = "mapPath";
        names[12] = "mapPath";
        names[13] = "mapPath";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ClasspathClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $array;
        if ($callSiteArray == null || ($array = (CallSiteArray) $callSiteArray.get()) == null) {
            $array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference($array);
        }

        return $array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.$isEffectivelyInstrumented);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }
}
