package com.quaranix.readers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseReader 
{
   protected String poNativeLibPath;
   protected List poDependentLibsList = new ArrayList();
   
   protected abstract String GetConfigDir();
   
   /**
    * Looks for configFileName in the jar's directory, then in each parent in turn. If found, it
    * loads nativeLibName.dll from inside that entry, with any dependent libraries loaded first.
    * Otherwise System.loadLibrary searches by name and throws UnsatisfiedLinkError if nothing
    * matches.
    */
   public BaseReader(String configFileName, String nativeLibName) throws IllegalAccessException , NoSuchFieldException
   {
      File configFile = null;
      File nativeLibFile = null;
      String libDir = null;
      
      // Get the directory our jar file is in.  We will use this as the start point for trying to locate the config file later
      String codeSource = BaseReader.class.getProtectionDomain().getCodeSource().getLocation().getPath();

      // replace any occurences of '%20' with spaces
      int hex20Position = codeSource.indexOf("%20");
      // Only "%20" is turned back into a space. For example, /C:/My%20Apps/x.jar becomes /C:/My
      // Apps/x.jar.
      while( hex20Position != -1 )
      {
         codeSource = codeSource.substring( 0, hex20Position ) + " " + codeSource.substring( hex20Position+3 );
         
         hex20Position = codeSource.indexOf("%20");
      } 
      
      File workingDir = new File( codeSource );
      // A jar location is a file, so the search starts from its parent. A classes directory is
      // used as it is.
      if (!workingDir.isDirectory())
      {
         workingDir = workingDir.getParentFile();
      }
      
      // Loop up the tree of directories searching the one the jar is in and each parent in turn looking for config file 
      while ((configFile == null) && (workingDir != null) && (workingDir.exists()))
      {
         configFile = new File( workingDir , configFileName );
         
         if (!configFile.exists())
         {
            configFile = null;
            workingDir = workingDir.getParentFile();
         }
         else
         {
            // The native library is looked for inside the located config entry
            workingDir = configFile;
         }
      }
      
      // If no config entry was found, workingDir is null or a directory that does not exist, so
      // the exists check below falls through to loadLibrary.
      if (workingDir != null)
      {
         nativeLibFile = new File( workingDir , nativeLibName + ".dll" );
      }
      
      if ((nativeLibFile != null) && (nativeLibFile.exists()))
      {
         libDir = nativeLibFile.getParent();

         // Dependents are loaded before the main library so they are already in the process when
         // it links.
         LoadDependentDLLs( libDir );
         
         // Load our native dll from the explicit path
         System.load( nativeLibFile.getPath() );
         
         poNativeLibPath = nativeLibFile.getPath();
      }
      else
      {
         // Attempt to go through the standard DLL hunting algorithm by just using the name
         System.loadLibrary( nativeLibName );
         
         poNativeLibPath = nativeLibName;
      }
   }

   /**
    * Reads DependentDLLs.txt from the library directory, one file name per line, and loads each in
    * file order. A missing list loads nothing and I/O errors are ignored, but a failed System.load
    * still throws.
    */
   private void LoadDependentDLLs( String nativeLibDir )
   {
      File dependentLibsFile = new File( nativeLibDir, "DependentDLLs.txt" );
      BufferedReader fileReader = null;
      
      try 
      {
         if (dependentLibsFile.exists())
         {
            fileReader = new BufferedReader( new FileReader(dependentLibsFile.getPath()) );
            
            String line = fileReader.readLine();
            
            while (line != null)
            {
               File dependentLib = new File( nativeLibDir, line );
               
               System.load( dependentLib.getPath() );
               
               poDependentLibsList.add( dependentLib.getPath() );
               
               line = fileReader.readLine();
            }              
         }
      } 
      catch (FileNotFoundException exception) 
      {
      } 
      catch (IOException exception) 
      {
      }
      finally
      {
         try
         {
            if (fileReader != null) fileReader.close();
         }
         catch (IOException exception)
         {
         }
      }
   }
}
