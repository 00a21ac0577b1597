/*
 * Builds a throwaway program folder holding copies of the built classes and one native library
 * copied under several packaged names. It then loads the reader classes through a new class
 * loader, so they start with fresh static state. NativeLib has to find the library beside the
 * classes along with its dependent list, and a ConfiguredReader has to find the copy in the
 * readerconfig folder above them.
 */
package com.quaranix.readers.interop;

import static org.junit.Assert.*;

import com.quaranix.readers.BaseReader;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Loads the library as a packaged program does: beside the classes (NativeLib) and from a
 * config folder found above them (BaseReader), in a class loader of its own.
 */
public class NativeLoadingTest
{
    /** A reader configured by a "readerconfig" folder holding the library. */
    public static class ConfiguredReader extends BaseReader
    {
        public ConfiguredReader() throws Exception
        {
            // The first argument is the folder name laid out above the classes; the second is the
            // library's base name, which appears there as MMMReaderJava.dll.
            super("readerconfig", "MMMReaderJava");
        }

        protected String GetConfigDir()
        {
            return null;
        }
    }

    private static void copyTree(Path from, Path to) throws IOException
    {
        try (Stream<Path> paths = Files.walk(from))
        {
            // Files.walk yields each directory before its contents, so every directory is copied
            // (created empty) before the files inside it, starting with the root itself.
            for (Path path : (Iterable<Path>) paths::iterator)
                Files.copy(path, to.resolve(from.relativize(path).toString()));
        }
    }

    @Test
    public void loadsBesideTheClassesAndFromAConfigFolder() throws Exception
    {
        // One built library file is copied under every name the loaders look for.
        Path library = new File("target/native/libMMMReaderJava.so").toPath();
        Path program = Files.createTempDirectory("program");
        Path classes = program.resolve("app").resolve("classes");
        Files.createDirectories(classes.getParent());
        copyTree(new File("target/classes").toPath(), classes);
        Path test = new File("target/test-classes/com/quaranix/readers/interop").toPath();
        // The nested class is copied in as well, since the test classes are not on the new
        // loader's path.
        Files.copy(test.resolve("NativeLoadingTest$ConfiguredReader.class"),
            classes.resolve("com/quaranix/readers/interop/NativeLoadingTest$ConfiguredReader.class"));

        // beside the classes: the two libraries under their packaged names, after a dependent one
        Path app = classes.getParent();
        Files.copy(library, app.resolve("MMMReaderJava.dll"));
        Files.copy(library, app.resolve("MMMReaderLowLevelJava.dll"));
        Files.copy(library, app.resolve("libdependent.so"));
        // The text file lists libdependent.so as a library to load first; it is checked against
        // getDependentLibsList.
        Files.writeString(app.resolve("DependentDLLs.txt"), "libdependent.so\n");
        // above them: a config folder holding the library
        Files.createDirectories(program.resolve("readerconfig"));
        Files.copy(library, program.resolve("readerconfig/MMMReaderJava.dll"));

        // With the platform loader as parent, the application classpath is hidden, so these
        // classes load from the copies with their own statics.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { classes.toUri().toURL() }, ClassLoader.getPlatformClassLoader()))
        {
            Object reader = loader.loadClass("com.quaranix.readers.FullPage.Reader").getConstructor().newInstance();
            // Constructing a Reader leaves it uninitialised.
            assertEquals(Boolean.FALSE, reader.getClass().getMethod("IsInitialised").invoke(reader));
            Object nativeLib = loader.loadClass("com.quaranix.readers.interop.NativeLib").getMethod("LoadHighLevelNativeLib").invoke(null);
            // The high-level library is taken from the folder just above the classes.
            assertEquals(app.resolve("MMMReaderJava.dll").toString(), nativeLib.getClass().getMethod("getNativeLibPath").invoke(nativeLib));
            assertEquals(List.of(app.resolve("libdependent.so").toString()), nativeLib.getClass().getMethod("getDependentLibsList").invoke(nativeLib));

            Object configured = loader.loadClass("com.quaranix.readers.interop.NativeLoadingTest$ConfiguredReader").getConstructor().newInstance();
            // The field has to be read from this loader's BaseReader, which is a different class
            // from the test's own.
            java.lang.reflect.Field path = loader.loadClass("com.quaranix.readers.BaseReader").getDeclaredField("poNativeLibPath");
            path.setAccessible(true);
            assertEquals(program.resolve("readerconfig/MMMReaderJava.dll").toString(), path.get(configured));
        }
    }
}
