/*
 * Configures Robolectric for these tests. The static block registers the in-memory AndroidKeyStore
 * provider once per JVM, before any test's application is created. createClassLoaderConfig keeps
 * SharedBackend, the stubs.server package and Gson out of Robolectric's instrumenting class
 * loader.
 */
package com.valvomex.android.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, with the stand-in Android Keystore installed before any application is created, and
 * the stub backend shared by all sandboxes of the test JVM.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        FakeAndroidKeyStore.install();
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes left to the ordinary class loader are loaded once per JVM, so SharedBackend's
        // static server is the same object in every sandbox. Gson has to be shared with it, so
        // that the JSON objects the server returns are the same classes the tests use.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(SharedBackend.class.getName())
                .doNotAcquirePackage("stubs.server")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
