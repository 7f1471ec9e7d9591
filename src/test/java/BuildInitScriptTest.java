/*
 * Checks BuildInitScript in two ways: through InitScriptExample, which runs the script and reads
 * its classpath configuration, and by calling mapPath directly.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BuildInitScriptTest {
    /**
     * Every expected path starts with this prefix, trailing slash included.
     */
    private static final String STUDIO = "/mnt/c/Program Files/Android/Android Studio1/";

    @Test
    void putsTheIdeJarsMappedToLocalPathsOnTheInitScriptClasspath() {
        // assertEquals on lists compares order, so the same jars in another order fail.
        List<String> files = InitScriptExample.classpath().stream().map(File::getPath).collect(Collectors.toList());
        assertEquals(List.of(
                STUDIO + "lib/util_rt.jar",
                STUDIO + "lib/external-system-rt.jar",
                STUDIO + "plugins/gradle/lib/gradle-tooling-extension-api.jar",
                STUDIO + "plugins/gradle/lib/gradle-tooling-extension-impl.jar",
                STUDIO + "lib/util-8.jar",
                STUDIO + "lib/module-intellij.libraries.gson.jar",
                STUDIO + "lib/module-intellij.libraries.guava.jar",
                STUDIO + "lib/module-intellij.libraries.commons.lang3.jar",
                STUDIO + "lib/trove.jar",
                STUDIO + "lib/opentelemetry.jar",
                STUDIO + "plugins/Kotlin/lib/kotlin-gradle-tooling.jar",
                STUDIO + "plugins/compose-ide-plugin/lib/modules/intellij.compose.ide.plugin.gradleTooling.rt.jar"), files);
    }

    @Test
    void leavesAPathWithoutADriveLetterUnchanged() {
        BuildInitScript script = new BuildInitScript();
        assertEquals("/opt/tools/a.jar", script.mapPath("/opt/tools/a.jar"));
        // A drive letter that does not start the path must also come back unchanged.
        assertEquals("tools/C:/a.jar", script.mapPath("tools/C:/a.jar"));
    }
}
