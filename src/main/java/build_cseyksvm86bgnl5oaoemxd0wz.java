/*
 * Runs a project script whose body makes one dynamic call, "buildscript", passing a closure that
 * in turn calls "repositories" and "dependencies" with nested closures (google, mavenCentral,
 * jcenter, then classpath with an Android Gradle plugin coordinate). Call-site names are filled
 * into an array, passed through Instrumented.groovyCallSites, and cached in a static SoftReference
 * shared by every instance.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_cseyksvm86bgnl5oaoemxd0wz extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "66b796564d61297becfe3ed4ad54d1cd";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_cseyksvm86bgnl5oaoemxd0wz() {
        super();
        // Builds the call-site cache up front so run finds it ready unless the reference has since
        // been cleared.
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            // Site index 0 is "buildscript"; the closure receives this script as both outer
            // instance and this-object.
            return $getCallSiteArray()[0].callCurrent(this, new build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1(this, this));
        } catch (Throwable t) {
            // Any Throwable from the dynamic call is rethrown unchecked, since run declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class through ScriptBytecodeAdapter; only this exact class
        // uses the cached ClassInfo.
        if (this.getClass() != build_cseyksvm86bgnl5oaoemxd0wz.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "buildscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Array length must cover every index used by run; here only index 0.
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_cseyksvm86bgnl5oaoemxd0wz.class, ss);
    }

    // Call sites are cached softly and rebuilt once the reference is cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before the array is stored, so any array reached through the cache
        // has passed through groovyCallSites.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
