// An example that does Gradle's part and no more: Gradle compiles init scripts from text and can't be
// handed this compiled class, so it runs BuildInitScript on a project of Gradle's own ProjectBuilder.
import java.io.File;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

public class InitScriptExample {
    public static Set<File> classpath() {
        Project project = ProjectBuilder.builder().build();
        BuildInitScript script = new BuildInitScript();
        // The script text is empty because the compiled class already holds the script body; the
        // source only gives the script a name.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        // Project does not expose its service registry, so the cast to ProjectInternal is needed
        // to reach it.
        script.init(project.getGradle(), ((ProjectInternal) project).getServices());
        script.run();
        return script.getInitscript().getConfigurations().getByName("classpath").getFiles();
    }

    public static void main(String[] args) {
        for (File file : classpath()) {
            System.out.println(file);
        }
    }
}
