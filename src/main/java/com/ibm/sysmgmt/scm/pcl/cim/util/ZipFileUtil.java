package com.ibm.sysmgmt.scm.pcl.cim.util;

import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * This class is for unzip Zip Files.
 * 
 */
@Copyright(
	    "\n\nLicensed Materials - Property of IBM\n\n" +
	    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n\n\n" 
	)

public class ZipFileUtil {
	private static CITraceLogger _traceLogger = CIServiceFactory
    .getInstance().getLoggingService().getTraceLogger();
  
	private static String _className = ZipFileUtil.class.getName();
	
	/**
	 * Unzip the zip file (source) to destination.
	 * 
	 * @param source Zip File as source
	 * @param destination if the destination is null or empty, default is a
	 *        folder named after the source, without its extension
	 * @return the files in the Zip File.
	 * @throws IOException throw the exception if error
	 */
	public static File[] unzip(String source, String destination) 
	  throws IOException {
		String methodName = "unzip(String source, String destination)";
    	_traceLogger.trace_entry(_className, methodName);		
		File [] files = null;		
		// A null or empty source returns null instead of throwing.
		if(source != null && !"".equals(source)) {
			// This ZipFile is closed here once the extraction finishes or fails.
			ZipFile sourceFile = new ZipFile(source);			
			try {
				files = unzip(sourceFile, destination);
			} finally {
				sourceFile.close();
			}
		}		
		_traceLogger.trace_exit(_className, methodName);
		return files;
	}
	
	/**
	 * Unzip the zip file (source) to destination.
	 * 
	 * @param sourceFile Zip File as source
	 * @param destination if the destination is null or empty, default is a
	 *        folder named after the source, without its extension
	 * @return the files in the Zip File.
	 * @throws IOException throw the exception if error
	 */
	public static File[] unzip(ZipFile sourceFile, String destination) 
	  throws IOException {
		String methodName = "unzip(ZipFile sourceFile, String destination)";
    	_traceLogger.trace_entry(_className, methodName);		
		File [] files = null;		
		if(sourceFile != null) {			
			// With no destination, the archive is unpacked next to itself. For example,
			// "/tmp/a.zip" unpacks to "/tmp/a", and a name with no dot is used as it stands.
			if(destination == null || destination.equals("")) {
				String source = sourceFile.getName();
				if(source.lastIndexOf(".") != -1) {
					destination = source.substring(0, source.lastIndexOf("."));
				}
				else {
					destination = source;
				}
			}			
			File destinationDir = new File(destination);
	        if (!destinationDir.exists()) {
	        	// The result of mkdirs is not checked. If the folder cannot be created, the
	        	// failure shows up later as an IOException when a file is written.
	        	destinationDir.mkdirs(); 
	        }
	        files = extract(sourceFile, destinationDir);
		}
		_traceLogger.trace_exit(_className, methodName);
		return files;
	}
	
	/**
	 * Get the uncompressed size of all files in Zip file
	 * 
	 * @param sourceFile the source zip file
	 * @return the uncompressed size, or -1 if there is no source file
	 */
	public static long getUncompressedSize(ZipFile sourceFile) {
		String methodName = "getUncompressedSize(ZipFile sourceFile)";
    	_traceLogger.trace_entry(_className, methodName);    				
		// -1 marks a missing archive, while 0 means an empty one. An entry whose size is unknown
		// reports -1 and lowers the total.
		long totalSize = -1;		
		if(sourceFile != null) {
			totalSize = 0;
			Enumeration<? extends ZipEntry> entries = sourceFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				totalSize = totalSize + entry.getSize();
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return totalSize; 
	}
	
	/**
	 * Extract the file from source to destination
	 * 
	 * @param sourceFile the source zip file
	 * @param destination the destination folder
	 * @return the Files in Zip file
	 * @throws IOException
	 */
	private static File[] extract(ZipFile sourceFile, File destination) 
	throws IOException {
		String methodName = "extract(ZipFile sourceFile, File destination)";
    	_traceLogger.trace_entry(_className, methodName);		
		byte[] bytes = new byte[1024];
		int l = 0;
		List<File> result = new ArrayList<File>();		
		Enumeration<? extends ZipEntry> entries = sourceFile.entries(); 		
		String desPath = destination.getAbsolutePath() + File.separator; 
		String canonicalDestination = destination.getCanonicalPath();
		while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();                                                     
            File file = new File(desPath + entry.getName());            
            // refuse entries that would be written outside the destination folder
            String canonicalFile = file.getCanonicalPath();
            // Each entry is checked against the canonical destination before anything is written.
            // A name that resolves outside it, for example "../x", makes the whole extraction
            // throw, and any files already written stay on disk.
            if (!canonicalFile.equals(canonicalDestination)
                    && !canonicalFile.startsWith(canonicalDestination + File.separator)) {
                throw new IOException("Zip entry is outside of the destination folder: " + entry.getName());
            }
            if (!entry.isDirectory()) {
            	File parent = file.getParentFile();            	
            	// Entries are not guaranteed to list their folder before the files in it, so each
            	// file's parent folder is created on demand.
            	if(!parent.exists()) {            		
            		parent.mkdirs(); 
            	}
            	InputStream is = sourceFile.getInputStream(entry);
                // The return value is ignored. FileOutputStream creates the file or truncates an
                // existing one anyway.
                file.createNewFile(); 
                FileOutputStream os = new FileOutputStream(file);                                               
                while ((l = is.read(bytes)) != -1) { 
					os.write(bytes, 0, l);
				}
                // The streams are closed only when the copy succeeds. If a read or write throws,
                // both stay open.
                os.close();
				is.close();
            }else {                               
            	file.mkdirs();
			}
             
            // Directory entries are included in the result as well as files, and the order follows
            // the archive's entry order.
            result.add(file);                
        }

		_traceLogger.trace_exit(_className, methodName);
		return result.toArray(new File[] {});
	}
}
