package com.ibm.sysmgmt.build;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/*
 * This class is responsible for adding/exempting the entry to the manifest file
 * and keeping a track of the manifest file and entry file to ensure that every 
 * time the build is performed the previous manifest file is not lost 
 *
 */
 
public class ManifestUpdate {

   private static List uniqueValues = new ArrayList();
   private static String entryList = null;
   private static String manifestList = null;
   private static String entryValues[] = null;
   private static String manifestValues[] = null;
   private static String option = null;
   private static File manifestFile = null;
   private static File entryFile = null;
   private static File backUpDirectory = null;
   
   private static final String MERGE = "-merge";
   private static final String UNMERGE = "-unmerge";
   private static final String usage = 
        "Check Usage : ManifestUpdate arg0<-unmerge|-merge> arg1<Absolute File Path for MANIFEST.MF> arg2<Absolute File Path for ENTRY.MF> arg3<Directory path of Entry & Manifest backup files>";
   
   public static void main(String args[] ) {
   
      // Exactly four arguments are required: the option, the manifest path, the entry path and the
      // backup directory.
      if ( ( args.length != 4) || ( args.length < 1  || args.length > 4 ) ){
         printMessage(usage);
         return;
      }
      
      String fileName[] = new String[4];
      for ( int i = 0; i < args.length; i++ ) {
         fileName[i] = args[i];
      }
   
      option = fileName[0];
      if ( !(option.equals(MERGE))  && ! ( option.equals(UNMERGE) ) ){
         printMessage(usage);
         return;
      }
     
      // The standard arguments are taken
      manifestFile = new File( fileName[1] );
      entryFile = new File( fileName[2] );
      backUpDirectory = new File ( fileName[3] );
      try {
         processManifest();
      } catch ( MergeException mergeException ) {
         String message = null;
         if (mergeException.getContainedException() == null)
            message = mergeException.getContainedMessage();
         else
            message =
               mergeException.getContainedException().getStackTrace().toString();
         System.out.println(message);
      }
   }
   
   /*
    * Simple copy of the File
    */
   static void copy(File source, File dst) throws IOException {
      InputStream in = new FileInputStream(source);
      OutputStream out = new FileOutputStream(dst);
      byte[] buf = new byte[1024];
      int len;
      // Copies until read reports end of stream. Each chunk is written with only the bytes
      // actually read.
      while ((len = in.read(buf)) > 0) {
         out.write(buf, 0, len);
      }
      in.close();
      out.close();
   }
   
   /*
    * This method returns the Unique values from the entry file
    * When an entry is compared to a manifest file entry, the values that are not
    * already present must be picked up and listed ( As we do not want to duplicate
    * the entries ).
    */
   private static List getUniqueValues(String entryValues[], String manifestValues[] ) {
      List uniqueValues = new ArrayList();
      int len = entryValues.length;
      for (int i =  0 ; i < len; i++ ) {
         int cnt = 0;
         if (entryValues != null && entryValues.length > 0) {
            for (int j = 0; j < manifestValues.length ; j++ ) {
               if (!entryValues[i].equals(manifestValues[j])) {
                  cnt++;
               } else {
                  break;
               }
               if ( cnt == manifestValues.length) {
                  uniqueValues.add(entryValues[i]);
               }
            }
         }
      }
      return uniqueValues;
   }
   
   /**
    * Writes the main attributes as "name: value" lines with CRLF endings, then a blank line ending
    * the section. Manifest-Version is written first because the manifest format expects it to
    * lead.
    */
   private static void writeManifest( DataOutputStream out, Attributes manifestAttr )  throws IOException {
   
      Set keySet = manifestAttr.entrySet();
   
      Iterator versionIt = keySet.iterator();
      String verName = Attributes.Name.MANIFEST_VERSION.toString( );
      String versionVal = null;
      String name = null;
      Iterator it = null;
   
      // Make sure the MANIFEST_VERSION is output first.
      while ( versionIt.hasNext() ) {
         Map.Entry e = (Map.Entry)versionIt.next();
         name = e.getKey().toString( );
         if ( name.equals( verName ) ) {
            versionVal = (String)e.getValue( );
   
            if ( versionVal != null ) { 
               out.writeBytes( name + ": " + versionVal + "\r\n" );
               break;
            }
         }
      }
      it = keySet.iterator();
      while ( it.hasNext() ) {
         Map.Entry e = (Map.Entry)it.next();
         name = e.getKey().toString( );
   
         // Skip version attribute 
         if ( name.equalsIgnoreCase( verName ) ) {
            continue;
         }
   
       // Write out the attribute separated by ": " and
       // terminated by a newline (CRLF). There must be one
       // space after the colon for a manifest utility to define
       // it as a valid manifest.
         StringBuffer buffer = new StringBuffer( name );
         buffer.append( ": " );
         String value = (String)e.getValue();
   
        if ( value != null ) {
           // Encoding to UTF-8 and then using the hibyte constructor with 0 turns each byte into
           // one char. writeBytes then writes each char's low byte, so the UTF-8 byte sequence
           // reaches the file unchanged.
           byte[] vb = value.getBytes( "UTF8" );
           value = new String( vb, 0, 0, vb.length );
        }
        buffer.append( value );
        buffer.append( "\r\n" );
        make72Safe( buffer );
        out.writeBytes( buffer.toString( ) );
   
      } 
   
      // Write out the terminating newline 
      out.writeBytes( "\r\n" );
   
   }
   
   /**
    * Splits a manifest line so no physical line exceeds 72 bytes, counting CRLF. A break goes in
    * at offset 70 and then every 72 characters, because each inserted "\r\n " adds 3 characters.
    * For example, a 100-character line gets one break at 70 and grows to 103; the next index, 142,
    * is past length - 2, so the loop stops. Lines of 72 characters or fewer are left unchanged.
    */
   static void make72Safe( StringBuffer line ) {
   
      //
      // Because attributes MUST fit within 72 bytes we make a line break
      // after 70 bytes are written (CR plus LF take the 71st and 72nd bytes)
      // and on each succeeding line 1 byte will be taken up with a leading
      // space, leaving 71 bytes for the text.
      //
      // The attribute can have the option space after the colon.
      // Assume they did and start the linebreak avoiding the space.
      int length = line.length( );
      if ( length > 72 ) {
      int index = 70;
      // The loop stops before the last two characters so the line's own trailing CRLF is never
      // split off on its own.
      while ( index < length - 2 ) {
          line.insert( index, "\r\n " );
          index = index + 72;
          length = length + 3;
      }
      }
   
      return;
   }
   
   /**
    * Splits a comma-separated attribute value. A null or blank input gives an empty array. Tokens
    * are trimmed and empty tokens dropped, so "a, ,b" gives {a, b}.
    */
   private static String[] getAttributes( String stringList ) {
      String separator = ",";
      if (stringList == null) {
         return new String[0];
      }
      if ( stringList.trim().length() == 0 ) {
         return new String[0];
      }
      ArrayList list = new ArrayList();
      StringTokenizer tokens = new StringTokenizer( stringList, separator  );
   
      while ( tokens.hasMoreTokens() ) {
         String token = tokens.nextToken().trim();
   
         if ( token.length() != 0) {
            list.add( token );
         }
      }
      return (String[])list.toArray( new String[list.size()]);
   }
   
   /**
    * Relies on uniqueValues already being computed for this attribute by processFiles. The
    * attribute is rewritten only when there is at least one unique value, so an all-duplicate
    * merge leaves the manifest value as it was.
    */
   private static void appendValues(String manifestVal, Attributes manifestAttr, String name ){
      StringBuffer sb = new StringBuffer(manifestVal);
      for (int k = 0; k < uniqueValues.size(); k++ ) {
         sb.append(new StringBuffer(",").append(uniqueValues.get(k)).toString());
         manifestAttr.putValue(name, sb.toString());
      } 
   }



   /*
    * This method performs the actual work of processing the manifest and entry file
    * and taking appropriate actions
    */
    private static void processFiles(String entryFile, String backupFile, boolean processLastFile) 
          throws MergeException {
      try {

         FileInputStream entryInputStream = new FileInputStream(entryFile);
         FileInputStream manifestInputStream = new FileInputStream(backupFile);
         
          //pull the attributes from the entry file
         Manifest entryManifest = new Manifest(entryInputStream);
         
          //pull the original manifest file to get the attributes
          
         Manifest orgManifest = new Manifest(manifestInputStream);    
  
          
         Attributes entryAttr = entryManifest.getMainAttributes();
         Attributes manifestAttr = orgManifest.getMainAttributes();
         
         Set manifestkeySet = manifestAttr.entrySet();
         Set entryKeyset = entryAttr.entrySet();         
         Iterator entryIt = entryKeyset.iterator();      
         
         while ( entryIt.hasNext() ) {
            Map.Entry entry = (Map.Entry)entryIt.next();
            String entryName = entry.getKey().toString( );  
          
            Iterator maniIt = manifestkeySet.iterator();
            while ( maniIt.hasNext() ) {
               Map.Entry maniEntry = (Map.Entry) maniIt.next();
               if (entryName.equals(maniEntry.getKey().toString( )))  
               {
                  entryList = entryAttr.getValue(entryName);
                  entryValues = getAttributes(entryList);
                  manifestList = manifestAttr.getValue(entryName);
                  manifestValues = getAttributes(manifestList);
                  uniqueValues = getUniqueValues(entryValues, manifestValues);
                  if (processLastFile && option.equals(UNMERGE) ) {
                     removeValues(manifestAttr, entryName);
                     break;
                  } else if (processLastFile && option.equals(MERGE) ) {
                     appendValues(manifestList, manifestAttr, entryName);
                     break;
                  } else {
                     StringBuffer sb = new StringBuffer();
                     for (int k = 0; k < uniqueValues.size(); k++ ) {                     
                        sb.append(uniqueValues.get(k));
                        if (k !=  uniqueValues.size()-1) 
                           sb.append(",");
                     }
                     entryAttr.putValue(entryName, sb.toString());
                     break;
                  }
               } 
               else if ((!entryName.equals(maniEntry.getKey().toString( ))) && (!maniIt.hasNext()) ) {
                  if ( option.equals(MERGE) ) {
                     manifestAttr.putValue(entryName, entryAttr.getValue(entryName));  
                  } else {  
                     entryAttr.putValue(entryName, entryAttr.getValue(entryName)); 
                  }
               }
            }
         }//while
         
         // get the manifest file and write to the manifest file
         if ( processLastFile ) {
            // For the final pass, the output target switches to the manifest file and its
            // attributes.
            entryFile = backupFile;
            entryAttr = manifestAttr;
         }

         FileOutputStream fileOutputStream = new FileOutputStream( entryFile );
         DataOutputStream dos = new DataOutputStream( fileOutputStream );
         writeManifest( dos, entryAttr );

         entryInputStream.close();
         manifestInputStream.close();
         fileOutputStream.close();
        
      } catch (IOException ioe ) {
         throw new MergeException("IOException ", ioe);
      }
   }



    /**
     * - Remove the value from the manifest for the given entry file 
    * When you remove the entry, you need to remove everything associated with the pattern
    * The values that need to be removed corresponding to the entry file(found in the back up directory) are taken.
    * And these are taken and compared with the values present in manifest
    * If it is not equal , then add it to "sb" string buffer object.
    * If some values were deleted , then add these deleted values to the manifest stream   
    */

   private static void removeValues(Attributes manifestAttr, String name) {
      int count=0;
      StringBuffer sb = new StringBuffer(manifestAttr.getValue(name));
      for (int k = 0; k < entryValues.length; k++ ) { 
         sb = new StringBuffer();
         for (int j = 0; j < manifestValues.length; j++ ) {
            if (!entryValues[k].equals(manifestValues[j])) {
               if (sb.length() > 0)
                  sb.append(",");
               sb.append(manifestValues[j]);
               count++;
            } 
         }
         if (count != 0 )
            manifestValues = getAttributes(sb.toString());
      }  
      if ( entryValues.length == manifestValues.length && count != 0) {
         manifestAttr.remove(name);
      } else if (entryValues.length == manifestValues.length && count == 0) {
         manifestAttr.putValue(name, manifestAttr.getValue(name));
      } else {    
         manifestAttr.putValue(name, sb.toString());
      } 
   }

   private static void printMessage(String msg) {
      if ( msg != null ) {
         System.out.println(msg);
         System.out.print("\r\n");
      }
   }
   
   /*************************************************************************************
    * Entry points for merging or unmerging when called from other code.
    */
   
       public static void mergeManifest(String manifestFileName, String entryFilename, String backUpDir)  throws MergeException {
             option = MERGE;
         manifestFile = new File( manifestFileName );
         entryFile = new File( entryFilename);
         backUpDirectory = new File ( backUpDir);
         processManifest();
   
      }
   
      public static void unmergeManifest(String manifestFileName, String entryFilename, String backUpDir) throws MergeException {
         option = UNMERGE;
         manifestFile = new File(manifestFileName);
         entryFile = new File(entryFilename);
         backUpDirectory = new File (backUpDir);
         processManifest();
   
     }

   
   
   /**
    * This method actually does the processing work and validations
    */
    private static void processManifest() throws MergeException {
      if ( !manifestFile.exists() || !entryFile.exists() ) {
         throw new MergeException("Manifest or Entry file does not exists");
      } else if (!manifestFile.isFile() || !entryFile.isFile()) {
         throw new MergeException("Invalid Manifest or Entry file");
      } else if (!backUpDirectory.isDirectory()) {
         throw new MergeException("Invalid Directory of back up files");
      }
      if (option.equals(MERGE)  && manifestFile.exists()) {
          try {
            File manifestbckUpFile = new File(new StringBuffer().append(backUpDirectory).append(File.separator).append(manifestFile.getName()).toString());
            File entrybckUpFile = new File(new StringBuffer().append(backUpDirectory).append(File.separator).append(entryFile.getName()).toString()); 
            String backUpFilesList[] = backUpDirectory.list();
            // On the first merge the backup directory is empty, so both the original manifest and
            // the entry are copied into it. On later merges the entry is copied only after the
            // whole listing is checked for a name clash.
            if ( 0 != backUpFilesList.length ) {
               for (int i = 0; i< backUpFilesList.length; i++ ) {
                  // Entry names must be unique in the backup directory, because unmerge finds the
                  // entry to remove by file name.
                  if (backUpFilesList[i].equals(entryFile.getName())) {
                     throw new MergeException("File already exists. Please give unique file name");
                  } else if (i == backUpFilesList.length -1 )  {
                     copy( entryFile, entrybckUpFile );
                  }
               }
               // take the backup of the original mainifest to Ms->MF->0MF
                  String manifestBackupFile = manifestFile.toString();
               // Saves a copy next to the manifest, with the text after the last dot replaced by
               // "0MF". A path with no dot would make lastIndexOf return -1 and substring throw.
               File manifestbackUpFile = new File(manifestBackupFile.substring(0,manifestBackupFile.
                              lastIndexOf(".")).concat(".0MF")); 
            copy( manifestFile, manifestbackUpFile ); 
            } else {
               copy( manifestFile, manifestbckUpFile ); 
               copy( entryFile, entrybckUpFile );
            }
            processFiles(entryFile.toString(), manifestFile.toString(), true);
         } catch (IOException ioe ) {
            throw new MergeException("IOException ", ioe);
         }
      }
      if (option.equals(UNMERGE)  && manifestFile.exists()) {
         try {                                          
            //Take back up of original MF without deleting
            // As you do not know how many you are going to delete
            String manifestBackupFile = manifestFile.toString();
            
            // This pre-unmerge copy uses "0U.MF" so it does not overwrite the "0MF" copy made by
            // merge.
            File manifestbackUpFile = new File(manifestBackupFile.substring(0,manifestBackupFile.
                           lastIndexOf(".")).concat(".0U.MF")); 
            copy( manifestFile, manifestbackUpFile ); 

                       
            //get the Entry files from the backup directory and remove from manifest file
            String backUpFilesList[] = backUpDirectory.list();
            if ( 0 == backUpFilesList.length ) {
               throw new MergeException("No files in the back up directory");
            }
            //get the absolute path of the backup directory
            String backUpabsPath = backUpDirectory.getAbsolutePath();
            boolean delete=false;
            // Each other backup file is applied to the entry file first, stripping values that
            // file also holds. Only values contributed by this entry alone are then removed from
            // the manifest.
            for ( int i=0; i<backUpFilesList.length; i++ ) {
               if ( backUpFilesList[i].equals(entryFile.getName()) ) {
                  // The backup copy is deleted here only when the entry file lives elsewhere. If
                  // the entry file is itself in the backup directory, it is still needed for the
                  // passes below and is deleted at the end.
                  delete = true;
                  if (!backUpabsPath.equals(entryFile.getParent()) ) {
                     delete = new File(new StringBuffer().append(backUpDirectory). 
                                    append(File.separator.concat(backUpFilesList[i])).toString()).delete();
                     if (!delete) {
                        throw new MergeException("Cannot delete the file from back up directory");
                     }
                  }
               } else if (( !delete ) && ( (!backUpFilesList[i].equals(entryFile.getName())) && 
                           ( i ==(backUpFilesList.length-1)) ) ) {
                           throw new MergeException("Entry File: "+entryFile.getName()+" does not exist in back up directory");   
               } else {
                  String backUpFile = new StringBuffer().append(backUpabsPath). 
                                 append(File.separator.concat(backUpFilesList[i])).toString();
                  final boolean processLastMf = false;           
                  processFiles(entryFile.toString(), backUpFile, processLastMf);   
                              
               }
            }
            //To remove the string pattern from the manifest file
            boolean processLastMf = true;           
            processFiles(entryFile.toString(), manifestFile.toString(), processLastMf);      
   
            // The entry file itself lives in the backup directory, so delete it there
            if (backUpabsPath.equals(entryFile.getParent()) ) {
               delete = new File(new StringBuffer().append(backUpDirectory). 
                              append(File.separator.concat(entryFile.getName())).toString()).delete();
               if (!delete) {
                  throw new MergeException("Cannot delete the file from back up directory");
               }
            }
         } catch (IOException ioe ) {
            throw new MergeException("IOException ", ioe);
         }
      }
   }
}
