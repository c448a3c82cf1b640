import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: makes a real project, runs the script on it as
// Gradle runs a compiled script, and prints what the script configured on the project's buildscript.
public class RunBuildScript {

    public static ScriptHandler run() {
        // The cast gives access to getServices, which init needs.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().build();
        build_cseyksvm86bgnl5oaoemxd0wz script = new build_cseyksvm86bgnl5oaoemxd0wz();
        // init supplies the project and its services before run executes the script body against
        // them.
        script.init(project, project.getServices());
        script.run();
        return project.getBuildscript();
    }

    // Each repository as its name and URL, in the order declared.
    static List<String> repositories(ScriptHandler buildscript) {
        // Every repository is assumed to have a URL; any other kind fails the cast with a
        // ClassCastException.
        return buildscript.getRepositories().stream()
                .map(repository -> repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl())
                .collect(Collectors.toList());
    }

    // Each dependency of the classpath configuration as group:name:version.
    static List<String> classpath(ScriptHandler buildscript) {
        // getByName throws if the classpath configuration is missing; a script that adds nothing
        // gives an empty list.
        return buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }

    public static void main(String[] args) {
        ScriptHandler buildscript = run();
        repositories(buildscript).forEach(System.out::println);
        classpath(buildscript).forEach(System.out::println);
    }
}
