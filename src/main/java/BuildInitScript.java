/*
 * Gradle init script that runs initscript { dependencies { classpath ... } } through nested
 * closures: run hands a DependenciesClosure to the initscript call, that closure hands a
 * ClasspathClosure to dependencies, and ClasspathClosure passes each jar path through this class's
 * mapPath. Dynamic calls go through a static call-site array held by a SoftReference and rebuilt
 * whenever the collector clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.os.OperatingSystem;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildInitScript extends InitScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "67313ef77332cd0740fdb3c59ec8872c";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildInitScript() {
        super();
        // Warms the shared call-site cache; run would rebuild it anyway if it had been collected.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            // Slot 0 is initscript; the closure gets this script as both owner and thisObject, so
            // mapPath calls in the nested closures resolve here.
            return $getCallSiteArray()[0].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // Checked exceptions from the dynamic call are rethrown unchecked, since run declares
            // none.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    // The IDE writes its own Windows paths; off Windows (as under WSL) drive X: is mounted at /mnt/x.
    public String mapPath(String path) {
        // On Linux, "C:/Program Files/x" becomes "/mnt/c/Program Files/x", because substring(2)
        // drops "C:" and keeps the slash; paths without a drive letter, and every path on Windows,
        // come back unchanged.
        if (!OperatingSystem.current().isWindows() && path.matches("[A-Za-z]:.*")) {
            return "/mnt/" + Character.toLowerCase(path.charAt(0)) + path.substring(2);
        }
        return path;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from the runtime; only this exact class uses the cached
        // ClassInfo.
        if (this.getClass() != BuildInitScript.class) {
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
        names[0] = "initscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildInitScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $array;
        // A null reference means first use and a null get() means the array was collected; either
        // case rebuilds and rewraps it.
        if ($callSiteArray == null || ($array = (CallSiteArray) $callSiteArray.get()) == null) {
            $array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference($array);
        }

        return $array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation happens before caching, so every cached call site carries the hooks.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
