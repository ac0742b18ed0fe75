/*
 * Merges the main attributes of an entry manifest into a main MANIFEST.MF, or takes them back out,
 * keeping copies in a backup directory. Either main or the mergeManifest and unmergeManifest
 * methods set the static option and file fields. processManifest then checks the paths, writes the
 * backups and calls processFiles, which compares the headers of two files and rewrites one of them
 * through writeManifest. The value arrays and lists used by getUniqueValues, appendValues and
 * removeValues are also static fields filled by processFiles. Calls must therefore not overlap,
 * and those helpers only work inside a processFiles run.
 */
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
 * This is a class which merges/unmerges the contents of ENTRY.MF file into MANIFEST.MF file. Following steps are executed:
 * 	1. A back up copy is created for MANIFEST.MF and ENTRY.MF in the specified target directory(argument 4).
 * 	2. Merging/Unmerging of files take place as per the user input
 */

public class ManifestUpdate {
	/**
	 * Values from the first file that are missing from the second, as computed by getUniqueValues;
	 * appendValues reads this list.
	 */
	private static List aList = new java.util.ArrayList();
	/**
	 * entryList and entryValues come from processFiles' first file, while manifestList and
	 * manifestValues come from its second; removeValues shrinks manifestValues in place.
	 */
	private static String entryList=null,manifestList=null;
	private static String[] entryValues = null,manifestValues=null;
	private static String option=null;
	private static File manifestFile=null,entryFile=null,backUpDirectory = null;
	private static final String MERGE="-merge",UNMERGE="-unmerge";
	private static final String usage="Check Usage : ManifestUpdate arg0<-unmerge|-merge> arg1<Absolute File Path for MANIFEST.MF> arg2<Absolute File Path for ENTRY.MF> arg3<Directory path of Entry & Manifest backup files>";
	/**
	 * Headers that hold one value. Merging replaces or keeps them instead of appending, and
	 * unmerging leaves them untouched.
	 */
	private	static final String[] singleAttributeName={"Manifest-Version","Bundle-ManifestVersion","Bundle-Name","Bundle-SymbolicName","Bundle-Version","Bundle-Activator","Bundle-Vendor","Bundle-Localization","Eclipse-LazyStart","Eclipse-BuddyPolicy","Bundle-Copyright"};

	public static void main(String[] args)
	{
		// Exactly four arguments are accepted; anything else prints the usage text.
		if((args.length == 4) && (args.length >= 1 && args.length <= 4))
		{
			String[] enteredArgument = new String[4];
			for(int i = 0; i < args.length; i++) enteredArgument[i] = args[i];
			
			option=enteredArgument[0];
			if(option.equals(MERGE) || option.equals(UNMERGE))
			{
				manifestFile = new File(enteredArgument[1]);
				entryFile = new File(enteredArgument[2]);
				backUpDirectory = new File(enteredArgument[3]);
			}
			else {
				printMessage(usage);
				return;
			}
			try{
				processManifest();
				}catch(MergeException e){
				// Prints the wrapped exception's message when there is one, and otherwise
				// getContainedMessage().
				String errMsg = (e.getContainedException() == null) ? e.getContainedMessage() : e.getContainedException().getMessage();
				System.out.println(errMsg);
			}
	    }else {
	    		printMessage(usage);
	    }
	}

	
	/**
	 * Copies bytes in 1 KB chunks; an existing destination file is overwritten.
	 */
	static void copy(File srcFile, File destFile) throws IOException { 
	    InputStream in = new FileInputStream(srcFile); 
	    OutputStream out = new FileOutputStream(destFile); 

	    byte[] buf = new byte[1024]; 
	    int len; 
	    while ((len = in.read(buf)) > 0) 
	        out.write(buf, 0, len); 
	    in.close(); 
	    out.close(); 
	} 

	/*
	 * Returns the entry values which are not present among the manifest values
	 */
	private static List getUniqueValues(String[] entryValues,String[] manifestValues)
	{
		// Example: entry [a,b] and manifest [b,c]. For a, both comparisons mismatch, counter
		// reaches 2 and a is added; b matches and breaks, giving [a]. With an empty manifest list
		// the inner loop never runs and nothing is added. Duplicate entry values are added once
		// per occurrence.
		ArrayList list = new ArrayList();
		int counter=0;
		int j = entryValues.length;
		for(int i = 0;i < j; i++ )
		{
			counter=0;
			if(entryValues !=null && entryValues.length > 0)
			{
				for(int k = 0; k < manifestValues.length ;k++)
				{
					if(entryValues[i].equals(manifestValues[k]))
						break;
					else
						counter++;
					if(counter == manifestValues.length)
						list.add(entryValues[i]);
				}
			}
		}
	return list;
	}
	
	/**
	 * Writes the main attributes in manifest text form: Manifest-Version first, then every other
	 * header, each wrapped by make72Safe. It ends with the blank line that closes the main
	 * section.
	 */
	private static void writeManifest(DataOutputStream out,Attributes	atts) throws IOException {
		// write the main attributes for the manifest
		Set entries = atts.entrySet();
		
		// We want Manifest-Version at the top, by the way. Do that now.
        String version = "Manifest-Version";
        // Only the first Manifest-Version entry with a value is written; if there is none, the
        // output has no version line at the top.
        Iterator it = entries.iterator();
        while(it.hasNext() && true){
            Map.Entry entry = (Map.Entry)it.next();
            String name = ((Attributes.Name)entry.getKey()).toString();
            if(!name.equals(version))
                continue;
            String value = (String) entry.getValue();
            if(value != null)
            {
                out.writeBytes(name + ": " + value + "\r\n");
                break;
            }
        }	
        for(Iterator iterator1 = entries.iterator(); iterator1.hasNext();)
        {
            Map.Entry entry = (Map.Entry)iterator1.next();
            String nameString = ((Attributes.Name)entry.getKey()).toString();
            if(!nameString.equalsIgnoreCase(version))
            {
                StringBuffer buffer = new StringBuffer(nameString);
                buffer.append(": ");
                String value = (String)entry.getValue();
                if(value != null)
                {
                    // The deprecated String constructor turns each UTF-8 byte into one char.
                    // writeBytes keeps the low byte of each char, so it emits the value's UTF-8
                    // encoding.
                    byte vbytes[] = value.getBytes("UTF8");
                    value = new String(vbytes, 0, 0, vbytes.length);
                }
                buffer.append(value);
                buffer.append("\r\n");
                make72Safe(buffer);
                out.writeBytes(buffer.toString());
            }
        }
        // The main section ends with a blank line
        out.writeBytes("\r\n");
     }
	  /**
	   * Inserts a line break plus a leading space at position 70 and then every 72 chars, stopping
	   * before the trailing CRLF. Example: a 100-char buffer gets one insert at 70, making its
	   * length 103; the next index, 142, is past 101, so the loop ends.
	   */
	  static void make72Safe(StringBuffer line) {
	        int length = line.length();
	        if(length > 72)
	        {
	            int index = 70;
	            for(; index < length - 2; index += 72)
	            {
	                line.insert(index, "\r\n ");
	                length += 3;
	            }

	        }
	    }
	  /*
	   *This method retrieves the Manifest Header values from  each line separated by comma
	   */
	private static String[] getAttributes(String values){
		// Splits on commas, trims each token and drops empty ones: " a, ,b " gives [a, b]. Null or
		// blank input gives an empty array.
		String delim = ",";
		if(values != null && values.trim().length() != 0)
		{
			ArrayList alist = new ArrayList();
			for(StringTokenizer tokens = new StringTokenizer(values,delim); tokens.hasMoreTokens();)	
			{
				String token = tokens.nextToken().trim();
				if(token.length() != 0)	alist.add(token);
			}
	        return (String[])alist.toArray(new String[alist.size()]);
		}
		else
		{
			return new String[0];
		}
	}
	
	/*
	 * Appends the Header Value/(s) to the Main Manifest file
	 */
	private static void appendValues(String currentLine,Attributes attributes,String nameValue)
	{
		// The value is rewritten after each append, so the final value is currentLine followed by
		// a comma and each value in aList. For example, "a,b" with [c] becomes "a,b,c". An empty
		// aList leaves attributes untouched.
		StringBuffer cl = new StringBuffer(currentLine);
		for(int k = 0; k < aList.size(); k++) 
		{
			cl.append("," + aList.get(k));
			attributes.putValue(nameValue,cl.toString());
		}
	}


/*
 * Processes the Manifest & Entry files and gets the Header names ,
 *  values and merges or unmerges as per the input given
 */

static private void processFiles(String inFileOne,String inFileTwo,boolean mergeFlag) throws MergeException
{
	
		// inFileOne's attributes become mainAtt and inFileTwo's become addedAtt. Every caller
		// passes the entry file first, so mainAtt is the entry and addedAtt is the manifest being
		// changed.
		try {
			FileInputStream inOne = new FileInputStream(inFileOne);
			FileInputStream inTwo = new FileInputStream(inFileTwo);

			Manifest mainMan = new Manifest(inOne);
			Manifest addedMan = new Manifest(inTwo);
			
			Attributes mainAtt = mainMan.getMainAttributes();
			Attributes addedAtt = addedMan.getMainAttributes();
			Set addSet = addedAtt.entrySet();

			/*
			 * Attributes Map Entries are iterated to retrive the Header names & values.
			 */
			for (Iterator iter = mainAtt.entrySet().iterator(); iter.hasNext();)
			{		
				Map.Entry entry = (Map.Entry)iter.next();
				String mainName = ((Attributes.Name)entry.getKey()).toString();
				// Scans the second file for the same header. A match is handled and breaks the
				// scan; reaching the last element without a match takes the else branch at the
				// end.
				for(Iterator sub_iter = addSet.iterator(); sub_iter.hasNext();)
				{
					Map.Entry entry2 = (Map.Entry)sub_iter.next();
					if(mainName.equals(((Attributes.Name)entry2.getKey()).toString()))
					{
						boolean isHeaderSingle=false;
						for(int k=0;k<singleAttributeName.length;k++)
						{
							if(mainName.equals(singleAttributeName[k]))
							{
								isHeaderSingle=true;
								break;
							}
						}
					/*
					 * Retrieves the Header Values retrived from Main Manifest & Entry files
					 */
						
						entryList = mainAtt.getValue(mainName);
						entryValues = getAttributes(entryList);
						manifestList = addedAtt.getValue(mainName);						
						manifestValues = getAttributes(manifestList);

						// aList holds the first file's values that the second file lacks.
						aList = getUniqueValues(entryValues,manifestValues);
						
						// Merge-flagged unmerge strips the entry's values from the manifest's
						// header.
						if(mergeFlag && option.equals(UNMERGE))
						{
							// A single-valued header (such as Manifest-Version) keeps the manifest's value.
							if(!isHeaderSingle) removeValues(addedAtt,mainName);
						}
						else if(mergeFlag && option.equals(MERGE))
						{
							if(isHeaderSingle)
							{
								// For a single-valued header on merge, the entry's first new value
								// replaces the manifest's. Bundle-Version keeps the manifest's
								// value, and with no new value the manifest's value stays as well.
								if(!(mainName.equals("Bundle-Version")) && !(aList.isEmpty()))
								{
									/*
									 *  Removes any previous Header Value added and replaces it with new Header Value
									 */
									addedAtt.putValue(mainName,aList.get(0).toString());		
								}
								else if(mainName.equals("Bundle-Version"))
								{
									addedAtt.putValue(mainName,addedAtt.getValue(mainName));
								}
								else
								{ 
									if(mainName.equals("Eclipse-LazyStart")) addedAtt.putValue(mainName,addedAtt.getValue(mainName));
								}
							}
							else{
								// For a multi-valued header, the entry's new values are appended
								// to the manifest's raw value.
								appendValues(manifestList,addedAtt,mainName);
							}
						}
						else
						{
							// Without mergeFlag, the first file's header is cut down to the values
							// the second file lacks. When none remain and the header is
							// multi-valued, it is removed through the iterator, which avoids a
							// ConcurrentModificationException on mainAtt.
							if(aList.isEmpty() && !isHeaderSingle) iter.remove();
							StringBuffer tmp = new StringBuffer();
							for(int k = 0; k < aList.size(); k++) 
							{
								tmp.append(aList.get(k));
								if(k != (aList.size()-1)){
									tmp.append(",");
								}
								mainAtt.putValue(mainName,tmp.toString());
							}
						}
						break;
					}
					else if(!sub_iter.hasNext())
					{
						// The header exists only in the first file: on merge it is copied into the
						// manifest; otherwise it is kept. If the second file has no main
						// attributes at all, this inner loop never runs and nothing is copied.
						if(option.equals(MERGE))
							addedAtt.putValue(mainName,mainAtt.getValue(mainName));
						else
							mainAtt.putValue(mainName,mainAtt.getValue(mainName));
					}
				}				
			}
			
			
			String outFile;
			Attributes tmp;
/*
 * Writes the accumulated entry elements/values with Main Manifest elements
 * Only the elements in Main Manifest are overwritten with the changes in the same file
 */
			if(mergeFlag)
			{
				// Merge-flagged runs rewrite the second file (the manifest); otherwise the first
				// file is rewritten.
				outFile = inFileTwo;
				tmp = addedAtt;
			}
			else {
				outFile = inFileOne;
				tmp = mainAtt;	
			}

			// Both manifests were fully read by the Manifest constructors, so an input file can be
			// overwritten here. Only main attributes are written, so named per-entry sections of
			// the target are not carried over.
			FileOutputStream out = new FileOutputStream(outFile);			
			DataOutputStream result = new DataOutputStream(out);
			writeManifest(result, tmp);
			inOne.close();	inTwo.close();	out.close();	
		} catch (IOException e) {
			throw new MergeException(e.getMessage(),e);
		}		
}
	
	/*
	 * Removal of headers/values in MANIFEST.MF
	 */
	static private void removeValues(Attributes attributes,String entryName)
	{
		ArrayList manArr=null;int countTrue=0;
		// Example: entry [a,c] and manifest [a,b,c]. After a, manArr is [b,c] and manifestValues
		// shrinks to it; after c, manArr is [b]. The lengths 2 and 3 differ, so the header becomes
		// "b".
		int manifestLength = manifestValues.length;
		//For unmerging, List entry values are iterated and removed from MANIFEST.MF
		for(int entVal = 0; entVal < entryValues.length; entVal++ )
		{
			manArr = new ArrayList();
			if(entryValues !=null && entryValues.length > 0)
			{
				for(int manVal = 0; manVal < manifestValues.length; manVal++)
				{	
					if(!entryValues[entVal].equals(manifestValues[manVal]))
					{
						manArr.add(manifestValues[manVal]);
					}
					else countTrue++;
				}				
				// countTrue accumulates across entry values, so once any value has matched, every
				// later pass also stores its filtered list.
				if(countTrue != 0)
				{
					manifestValues = (String[])manArr.toArray(new String[manArr.size()]);
				}				
			}
		}

/*
 * Remaining MANIFEST.MF header values/entries are joined and added to the Manifest file		 
 */
		StringBuffer buf1 = new StringBuffer();
		for(int i = 0; i < manArr.size(); i++) 
		{
			buf1.append(manArr.get(i));
			if(i != (manArr.size()-1)){buf1.append(",");}
		}
		// If the two lists had the same length and every value was filtered, the header is dropped;
		// if nothing matched, it stays as it is; otherwise it is rewritten with the remaining
		// values.
		if (entryValues.length==manifestLength && countTrue !=0 && manArr.isEmpty())
			attributes.remove(new Attributes.Name(entryName));
		else if(entryValues.length==manifestLength && countTrue==0)
			attributes.putValue(entryName,attributes.getValue(entryName));
		else
			attributes.putValue(entryName,buf1.toString());
	}
/**
 *  A simple methods which takes an input message and displays the same in the console along with a line break.
 * @param message
 */

	private static void printMessage(String message){
			// A null message prints nothing; otherwise an extra blank line follows the message.
			if(message != null){
				System.out.println(message);
				System.out.print("\r\n");
			}
	}

	/**
	 * Programmatic entry point that acts like main with -merge, except that failures reach the
	 * caller as MergeException.
	 */
	public static void mergeManifest(String mainManifest, String consoleManifest,
			String directory) throws MergeException {
		option=MERGE;
		manifestFile = new File(mainManifest);
		entryFile = new File(consoleManifest);
		backUpDirectory = new File(directory);
		processManifest();
	}
		
		/**
		 * Programmatic counterpart for -unmerge, with the same error handling.
		 */
		public static void unmergeManifest(String mainManifest, String consoleManifest,
				String directory) throws MergeException {
			option=UNMERGE;
			manifestFile = new File(mainManifest);
			entryFile = new File(consoleManifest);
			backUpDirectory = new File(directory);
			processManifest();
		}
	private static void processManifest() throws MergeException {

		// Checks run in order: both files exist, both are plain files, and the backup path is a
		// directory.
		if(!manifestFile.exists() || !entryFile.exists())
			throw new MergeException("Manifest or Entry file does not exists");
		else if(!manifestFile.isFile() || !entryFile.isFile())
			throw new MergeException("Invalid Manifest or Entry file");
		else if(!backUpDirectory.isDirectory())
			throw new MergeException("Invalid Directory of back up files");
		else if(option.equals(MERGE) && manifestFile.exists() ){
			try {
				File bckUpManFile = new File(backUpDirectory + File.separator + manifestFile.getName());
				File bckUpEntFile = new File(backUpDirectory + File.separator + entryFile.getName());
				
				String[] listOfBackUpFiles = backUpDirectory.list();
				String folderStr = "Noprocess_files";
				// A non-empty backup directory means an earlier merge ran. The first saved
				// manifest copy then stays as it is, and the current manifest goes to
				// Noprocess_files instead.
				if(listOfBackUpFiles.length!=0)
				{
					// An entry name already in the backup directory means this entry was merged
					// before, so the merge is refused. The entry is copied only after the whole
					// listing has passed that check.
					for(int g=0;g<listOfBackUpFiles.length;g++)
					{
						if(listOfBackUpFiles[g].equals(entryFile.getName()))
							throw new MergeException("File already exists. Please give unique file name");
						if(g == listOfBackUpFiles.length-1)
							copy(entryFile,bckUpEntFile); 
					}

					File tmpFile = new File(backUpDirectory.getAbsolutePath() + File.separator + folderStr);
					if(!tmpFile.exists())	tmpFile.mkdir();
					
					int count = tmpFile.list().length;
					// The snapshot name is the manifest name up to its last dot, plus the snapshot
					// count and M. For MANIFEST.MF with two files already in the folder, this
					// gives MANIFEST.2M.MF. A name with no dot makes substring throw.
					File manTmpFile = new File(tmpFile + File.separator + manifestFile.getName().substring(0, manifestFile.getName().lastIndexOf(".")).concat("."+count + "M.MF"));
					copy(manifestFile,manTmpFile);
				}
				else
				{
					// On the first merge, the untouched manifest and the entry are saved directly
					// in the backup directory.
					copy(manifestFile,bckUpManFile); 
					copy(entryFile,bckUpEntFile);	
				}
				// Entry first, manifest second, with mergeFlag true, so the manifest is the file
				// rewritten.
				processFiles(entryFile.toString(),manifestFile.toString(),true);
			} catch (IOException e) {
				throw new MergeException(e.getMessage(),e);
			}
		}
		if(option.equals(UNMERGE) && manifestFile.exists() )
		{
			try {
				String folderStr = "Noprocess_files";
				File tmpFile = new File(backUpDirectory.getAbsolutePath() + File.separator + folderStr);
				// Before unmerging, both current files are snapshotted into Noprocess_files with a
				// U suffix, using the same counting scheme as merge.
				if(!tmpFile.exists())	tmpFile.mkdir();
				
				int count = tmpFile.list().length;
				File manFile = new File(tmpFile + File.separator + manifestFile.getName().substring(0, manifestFile.getName().lastIndexOf(".")).concat("."+count + "U.MF"));
				File entFile = new File(tmpFile + File.separator + entryFile.getName().substring(0, entryFile.getName().lastIndexOf(".")).concat("."+count + "U.MF"));
				
				copy(manifestFile,manFile);	copy(entryFile,entFile);
				
				String[] listOfBackUpFiles = backUpDirectory.list();

				if(listOfBackUpFiles.length == 0)
					throw new MergeException("No files in the back up directory");
				else
				{
					String backUpDirectoryPath = backUpDirectory.getAbsolutePath();
					boolean isEntryFile = false;

					File entryFileBackUp = null;
					// The entry must have been backed up by its merge. Its saved copy, not the
					// current entry file, drives the removal.
					for(int j=0;j<listOfBackUpFiles.length;j++)
						if(listOfBackUpFiles[j].equals(entryFile.getName()))
							entryFileBackUp = new File(backUpDirectory + File.separator  + listOfBackUpFiles[j]);
					if(entryFileBackUp == null)
						throw new MergeException("Entry File: " + entryFile.getName() + " does not exist in back up directory");
					
					// Each other backed-up file, such as the first manifest copy or other entries,
					// rewrites the entry backup down to the values that file lacks. Values those
					// files also provide are therefore not removed from the manifest in the next
					// step.
					for(int g=0;g<listOfBackUpFiles.length;g++)
					{
						if(listOfBackUpFiles[g].equals(entryFile.getName())) isEntryFile= true;
						else if(isEntryFile==false && !(listOfBackUpFiles[g].equals(entryFile.getName())) && g == (listOfBackUpFiles.length-1) )
							throw new MergeException("Entry File: " + entryFile.getName() + " does not exist in back up directory");
						else	{
							String backUpFileName = backUpDirectoryPath + File.separator.concat(listOfBackUpFiles[g]);
							if(!(listOfBackUpFiles[g].equals(folderStr)))
								processFiles(entryFileBackUp.toString(),backUpFileName,false);
						}
					}
					
					// Removes the remaining entry values from the manifest and rewrites it.
					processFiles(entryFileBackUp.toString(),manifestFile.toString(),true);

					// Both branches delete backupDirectory/entryName; when that directory is the
					// entry's own folder, this is the entry file itself. Removing it lets the same
					// entry be merged again, since merge refuses names already present there.
					if(backUpDirectoryPath.equals(entryFile.getParent()))
					{	
						if(!(new File(backUpDirectory+File.separator.concat(entryFile.getName())).delete() ))
						throw new MergeException("Cannot delete the file from back up directory");	
					}
					else{
						if(!(entryFileBackUp.delete()))
							throw new MergeException("Cannot delete the file from back up directory");	
					}
				}
			} catch (IOException e) {
				throw new MergeException(e.getMessage(),e);
			}
		}	
	}
}
