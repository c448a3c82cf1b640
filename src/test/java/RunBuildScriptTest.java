/*
 * Runs the build script on a fresh project each time and checks the repositories and classpath it
 * configures, including after the script classes' cached call sites are cleared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.List;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.junit.jupiter.api.Test;

class RunBuildScriptTest {

    @Test
    void declaresGoogleMavenCentralAndJCenterInOrder() {
        // Order matters: repositories keeps declaration order, so swapped declarations fail this
        // equality.
        assertEquals(List.of(
                "Google https://dl.google.com/dl/android/maven2/",
                "MavenRepo https://repo.maven.apache.org/maven2/",
                "BintrayJCenter https://jcenter.bintray.com/"), RunBuildScript.repositories(RunBuildScript.run()));
    }

    @Test
    void addsTheAndroidGradlePluginToTheClasspath() {
        assertEquals(List.of("com.android.tools.build:gradle:4.2.1"), RunBuildScript.classpath(RunBuildScript.run()));
    }

    @Test
    void rebuildsDroppedCallSitesAndConfiguresTheSame() throws Exception {
        ScriptHandler first = RunBuildScript.run();
        for (String name : new String[] {"build_cseyksvm86bgnl5oaoemxd0wz", "build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1",
                "build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1$_closure2", "build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1$_closure3"}) {
            // Each listed class keeps its call sites behind a static SoftReference; clearing it
            // does what the garbage collector may do under memory pressure, so the next run must
            // rebuild them.
            Field cache = Class.forName(name).getDeclaredField("$callSiteArray");
            cache.setAccessible(true);
            ((SoftReference<?>) cache.get(null)).clear();
        }
        ScriptHandler second = RunBuildScript.run();
        assertEquals(RunBuildScript.repositories(first), RunBuildScript.repositories(second));
        assertEquals(RunBuildScript.classpath(first), RunBuildScript.classpath(second));
    }
}
