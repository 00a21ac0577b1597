package com.quaranix.readers.interop;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NativeLib
{

	public NativeLib( List dependentLibsList, String nativeLibPath )
	{
		prDependentLibsList = dependentLibsList;
		prNativeLibPath = nativeLibPath;
	}

	// Getters
	public List getDependentLibsList() { return( prDependentLibsList ); }
	public String getNativeLibPath() { return prNativeLibPath; }

	public static NativeLib LoadLowLevelNativeLib()
	{
		// Cached after the first load, so later calls return the same object without loading
		// again.
		if( lowLevelNativeLib == null )
		{
			String nativeLibDir = "3M Page Reader" + File.separator + "bin";
			String nativeLibName = "MMMReaderLowLevelJava";
			lowLevelNativeLib = LoadNativeLib( nativeLibDir, nativeLibName );
		}

		return( lowLevelNativeLib );
	}

	public static NativeLib LoadHighLevelNativeLib()
	{
		if( highLevelNativeLib == null )
		{
			String nativeLibDir = "3M Page Reader" + File.separator + "bin";
			String nativeLibName = "MMMReaderJava";
			highLevelNativeLib = LoadNativeLib( nativeLibDir, nativeLibName );
		}

		return( highLevelNativeLib );
	}

	// Loads the specified native lib.
	public static NativeLib LoadNativeLib( String nativeLibDir, String nativeLibName )
	{
		NativeLib nativeLib = null;

		// Try to load it relative to the JAR file.
		System.out.println( "Loading native lib " + nativeLibName + "..." );
		nativeLib = LoadNativeLibRelativeToJar( nativeLibName );
		if( nativeLib == null )
		{
			// It could not be loaded relative to the JAR file.
			// We will try to load it via the PATH.
			System.out.println( "Loading native lib relative failed. Loading via PATH " + nativeLibName + "..." );
			// Fallback via java.library.path; this throws UnsatisfiedLinkError if not found, and
			// no dependent list is recorded, so it stays null.
			System.loadLibrary( nativeLibName );
			nativeLib = new NativeLib( null, nativeLibName );
		}

		return( nativeLib );
	}

	private static NativeLib LoadNativeLibRelativeToJar( String nativeLibName )
	{
		// Get the location of the native JNI lib DLL.
		NativeLib nativeLib = null;
		String dllAbsPath = NativeLib.class.getProtectionDomain().getCodeSource().getLocation().getPath();

		// Translate "%20" into spaces.
		int hex20Position = dllAbsPath.indexOf( "%20" );
		while( hex20Position != -1 )
		{
			dllAbsPath = dllAbsPath.substring( 0, hex20Position ) + " " + dllAbsPath.substring( hex20Position+3 );
			hex20Position = dllAbsPath.indexOf( "%20" );
		}

		// Get the dir of the native JNI lib DLL.
		File jniLibFile = new File( dllAbsPath );
		// Run from a jar, the location is the jar file, so its parent directory is used; run from
		// a class directory, the directory itself is used.
		if( !jniLibFile.isDirectory() ) jniLibFile = jniLibFile.getParentFile();

		// Remove the jar name from the dll path and replace with native jni lib name.
		File dllFile = new File( jniLibFile, nativeLibName + ".dll" );
		// Looks for nativeLibName.dll beside the jar first, then one directory up.
		if( !dllFile.exists() )
		{
			// try one level up
			File upOneFile = jniLibFile.getParentFile();
			if( upOneFile == null || !upOneFile.exists() ) return( nativeLib );
			dllFile = new File( upOneFile, nativeLibName + ".dll" );
		}
		if( dllFile == null || !dllFile.exists() ) return( nativeLib );

		// Load the dependent DLLs, then load the native JNI lib.
		List dependentLibsList = LoadDependentDLLs( dllFile.getParent() );
		System.out.println( "Load " + dllFile.getPath() );
		System.load( dllFile.getPath() );
		nativeLib = new NativeLib( dependentLibsList, dllFile.getPath() );

		return( nativeLib );
	}


	// Returns a list of Strings which are full paths to native libs which were loaded.
	// If no libs were loaded, returns null.
	private static List LoadDependentDLLs( String nativeLibDir )
	{
		// Stays null when DependentDLLs.txt is missing or empty.
		List dependentLibsList = null;
		File dependentDLLsFile = new File( nativeLibDir, "DependentDLLs.txt" );
		BufferedReader br = null;

		// A read error ends loading silently; libs already loaded stay loaded and the list built
		// so far is returned.
		try
		{
			if( dependentDLLsFile.exists() )
			{
				br = new BufferedReader( new FileReader( dependentDLLsFile.getPath() ) );
				String line = br.readLine();
				while( line != null )
				{
					// Each line is a file name relative to the JNI DLL's directory, loaded in file
					// order. A failed System.load throws UnsatisfiedLinkError, which is not caught
					// here.
					File dependentDLL = new File( nativeLibDir, line );
					System.out.println( "Load " + dependentDLL.getPath() );
					System.load( dependentDLL.getPath() );

					if( dependentLibsList == null ) dependentLibsList = new ArrayList();
					dependentLibsList.add( dependentDLL.getPath() );

					line = br.readLine();
				}
			}
		}
		catch( FileNotFoundException e ) { }
		catch( IOException e ) { }
		finally
		{
			try { if( br != null ) br.close(); } catch( IOException e ) { }
		}

		return( dependentLibsList );
	}

	private static NativeLib lowLevelNativeLib = null;
	private static NativeLib highLevelNativeLib = null;

	private List prDependentLibsList;
	private String prNativeLibPath;
}
