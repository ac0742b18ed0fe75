/*
 * Implements a RAS service with two jobs: forwarding device bundle requests, and building, listing
 * and deleting zipped support-data bundles in a storage directory. For device bundles, the
 * domain's device type selects a device-specific RAS service from one of several factories, and
 * the request is delegated to it. For support data, collectSupportData resolves the storage
 * directory (a configured path or an OS default) and validates it. executeOBDC then builds a
 * working subdirectory, fills it with logs and configuration copied from several locations, zips
 * it next to itself, and recursively deletes the working copy and the device log and device config
 * sources. Log files are either copied raw, including numbered rotations, or read through log
 * readers and written as XML in segments of up to limitNum records that are then merged into one
 * file. Every method reports entry and exit to the trace logger and raises failures as CIException
 * after sending them to the fault logger.
 */
package com.ibm.sysmgmt.scm.pcl.common.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci.CICIMARServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.scm.pcl.jlog.logging.LogManagerFactory;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CSRASService implements CIRASService 
{
	/**
	 * Attribute names set on every record element during XML log conversion.
	 */
	public static final String MSGID= "MSGID";
	public static final String TIMESTAMP= "TMSTAMP";
	public static final String MSGSTR= "MSGSTR";
	/**
	 * Prefix for record element names, which are numbered from 1 across all segments of one log,
	 * as in LOGREC-1.
	 */
	public static final String LOGREC= "LOGREC-";
	/**
	 * mergeXmlSegments compares whole lines against this tag, ignoring case, and stops copying a
	 * segment there, so the merged file closes its root element only once.
	 */
	public static final String XML_END_TAG = "</scm>";
	/**
	 * Maximum number of records buffered and written per XML segment file. It also sets the
	 * numbering offset: segment k starts at record k*10000+1.
	 */
	public static final int limitNum = 10000;
	/**
	 * Log type codes shared by getLogFileName and getLogReader. Any other value makes both of them
	 * return null.
	 */
	private static final int TYPE_AUDITLOG = 1;
	private static final int TYPE_EVENTLOG = 2;
	private static final int TYPE_FAULTLOG = 3;
	private static final int TYPE_TRACELOG = 4;
	private static final int TYPE_CONSOLEOUTPUTLOG = 5;
	
	
	/**
	 * Log file names are read once, at class load, from the logging configuration's file.*
	 * entries. copyLogFile derives the names of rotated files from them by splitting at the first
	 * '.'.
	 */
	private static String auditLogName = LogManagerFactory.getInstance().
			getLogConfig().getDataStore().getConfig("file.audit").getProperty("fileName");	
	private static String eventLogName = LogManagerFactory.getInstance().
			getLogConfig().getDataStore().getConfig("file.event").getProperty("fileName");

	private static String faultLogName = LogManagerFactory.getInstance().
			getLogConfig().getDataStore().getConfig("file.fault").getProperty("fileName");
	private static String traceLogName = LogManagerFactory.getInstance().
			getLogConfig().getDataStore().getConfig("file.trace").getProperty("fileName");
	private static String consoleOutputLogName = LogManagerFactory.getInstance().
		getLogConfig().getDataStore().getConfig("file.consoleoutput").getProperty("fileName");
	
	
	/**
	 * System property read by getDirectorLog. A blank value, or one that is not an existing
	 * directory, falls back to an OS-specific default.
	 */
	private static final String KEY_CIMOM_ROOT_DIR = "com.ibm.scm.cimom.rootdir"; 
	
	/**
	 * Source of the audit, event, fault, trace and console-output log readers used by
	 * getLogReader. The trace and fault loggers below come from a different factory.
	 */
	private CILoggingService _loggingService;
	/**
	 * Holds the path of the last zip built by collectSupportData. The field is shared between
	 * calls, which is one reason that method is synchronized.
	 */
	private String _bundleFullPath;
	private CITraceLogger _traceLogger;
	private CIFaultLogger _faultLogger;
	private String _className;
	/**
	 * The constructor sets this to false. While it is false, the audit, event, fault and trace
	 * getters copy raw files instead of converting the logs to XML.
	 */
	private boolean _enableXmlTranslation;
	
	public CSRASService()
	{
		_loggingService = CSServiceFactory.getInstance().getLoggingService();
		_bundleFullPath = null;
		_traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
		_faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
		_className = this.getClass().getName();
		_enableXmlTranslation = false;
	}
	
	/**
	 * Delegates to the RAS service chosen by getDeviceRASService from the domain's device type. A
	 * CIException, including the one raised when no service matches, is rethrown unchanged. Any
	 * other exception, such as a NullPointerException from a null domain, is wrapped as
	 * ERROR_FAIL_TO_GET_DEVICE_BUNDLE and logged first.
	 */
	public void getDeviceBundles(CIDomain domain, CIDeviceID deviceID) throws CIUnavailableException, 
		CIUnsupportedException, CIUnauthorizedException, CIException
	{
		final String methodName = "getDeviceBundles(CIDomain, CIDeviceID)";
		_traceLogger.trace_entry(_className,methodName);
		
		try 
		{
			CIDeviceRASService service = getDeviceRASService(domain);
			if (null == service)
			{
				CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_RETRIEVE_DEVICE_RAS_SERVICE");
				_faultLogger.message_exception(_className, methodName, e); 			    
				throw e;																					
			}
			service.getDeviceBundles(domain, deviceID);
		}
		catch(CIException e)
		{
			throw e;
		}
		catch(Exception e) 
		{
			CIException cie = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_GET_DEVICE_BUNDLE", e);
				_faultLogger.message_exception(_className, methodName, cie);
				throw cie;
		}
		finally 
		{
			_traceLogger.trace_exit(_className, methodName);
		}//finally
	}

	/**
	 * Same flow as the two-argument form. numberOfRecords is passed to the device service without
	 * any check.
	 */
	@Override
	public void getDeviceBundles(CIDomain domain, CIDeviceID deviceID,
			int numberOfRecords) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {

		final String methodName = "getDeviceBundles(CIDomain, CIDeviceID, int)";
		
		_traceLogger.trace_entry(_className, methodName);

		try
		{
			CIDeviceRASService service = getDeviceRASService(domain);
			if (service == null)
			{
				CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_RETRIEVE_DEVICE_RAS_SERVICE");
				_faultLogger.message_exception(_className, methodName, e);
				throw e;
			}
			service.getDeviceBundles(domain, deviceID, numberOfRecords);
		}
		catch (CIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			CIException cie = new CIException(CIException.COMPLETED_NO, 1,
				"ERROR_FAIL_TO_GET_DEVICE_BUNDLE", e);
			_faultLogger.message_exception(_className, methodName, cie);
			throw cie;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}

	}

    /**
     * Synchronized so that concurrent calls cannot interleave their work in the shared storage
     * directory or overwrite _bundleFullPath before it is returned. A null name is rejected with
     * code 2 before any directory is touched. Exceptions other than CIException, including one
     * from a null storage path, are wrapped as ERROR_FAIL_COLLECT_BUNDLES.
     */
    public synchronized String collectSupportData(String bundleName) throws CIUnavailableException,
		CIException, CIUnsupportedException, CIUnauthorizedException 
	{
    	final String methodName = "collectSupportData(String)";
    	_traceLogger.trace_entry(_className, methodName);
    
    	try 
		{
	    	if (null == bundleName)
			{
	    		CIException cie = new CIException(CIException.COMPLETED_NO, 2,
	    			"ERROR_INVALID_BUNDLE_NAME");
	    		_faultLogger.message_exception(_className, methodName, cie);
	    		throw cie;
			}
		
	    	String obdcStorageDir = null;
	    	PCLProperties pclProps = PCLProperties.getInstance();
	    	
	    	// Get OSType
	    	String osType = pclProps.getOSType();
	    
		    // Initialize collectSupportData
		    obdcStorageDir = initCollectSupportData(osType);
		
		    // Validate the configuration to make sure that all information required is 
		    // in place.
		    validateConfiguration(obdcStorageDir, osType);
		
		    // Accepts only a plain name directly under the storage directory. With storage /s, the
		    // name "a/b" gives parent /s/a and is rejected. "." and ".." still have parent /s, so
		    // they are checked by name.
		    File file = new File(obdcStorageDir, bundleName);
		    if (null == file || !obdcStorageDir.equals(file.getParent())
		    	|| ".".equals(bundleName) || "..".equals(bundleName))
		    {
		    	CIException cie = new CIException(CIException.COMPLETED_NO, 2,
		    		"ERROR_INVALID_BUNDLE_NAME");
		    	_faultLogger.message_exception(_className, methodName, cie);
		    	throw cie;
		    }
		    
		    // executeOBDC returns the zip path, for example /s/b1 becomes /s/b1.zip. The working
		    // directory is deleted by then.
		    _bundleFullPath = executeOBDC(bundleName, obdcStorageDir);
    	} 
		catch (CIException cie)
		{
    		throw cie;
    	} 
		catch (Exception ex) 
		{			   
    	   CIException cie = new CIException(CIException.COMPLETED_NO, 2,
    		"ERROR_FAIL_COLLECT_BUNDLES", ex);
    	   _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_COLLECT_BUNDLES");
    	   throw cie;
    	} 
		finally 
		{
    		_traceLogger.trace_exit(_className, methodName);
    	}//finally 
		
    	// Read after the finally block, but still under this call's lock, so it is the path from
    	// this call.
    	return _bundleFullPath;
 	}
    
    /**
     * Get list of support data bundles collected and stored at the default location.
     * 
     */
    public String[] getDataBundlesList() throws CIUnavailableException, 
    	CIException, CIUnsupportedException, CIUnauthorizedException  
    {
    	// Lists the absolute paths of regular files in the storage directory; subdirectories are
    	// skipped. Unlike collectSupportData, this does not validate the OS type. A missing
    	// storage directory is created, so the result is an empty array instead of an error.
    	final String methodName = "getDataBundlesList()";
    
    	_traceLogger.trace_entry(_className, methodName);
    
    	List<String> fileNames = new ArrayList<String>();
    
    	try 
		{
	    	PCLProperties pclProps = PCLProperties.getInstance();
	    	
	    	// Get OSType
	    	String osType = pclProps.getOSType();
	    
	    	// Initialize collectSupportData
	    	String obdcStorageDir = initCollectSupportData(osType);
		
	    	// Get down in the actual directory where the bundle will be stored.
	    	File obdcDir = new File(obdcStorageDir);
		
	    	// If the directory cannot be created, a plain Exception is thrown here and the catch
	    	// below turns it into ERROR_FAIL_GET_BUNDLES_LIST with code 1.
	    	if (null != obdcDir && !obdcDir.isDirectory() && !obdcDir.mkdirs())
	    	   throw new Exception("ERROR_DMB_CONFIG_INVALID_OBDC_STORAGE_PATH");
	    
	    	File[] files = obdcDir.listFiles();
	   	    for(int i = 0; i < files.length; i++)
			{
	    		 if(files[i].isFile())
				 {
	    		     fileNames.add(files[i].getAbsolutePath());
				 }//if
		    }
    	} 
		catch (CIException cie) 
		{
    		throw cie;
    	} 
		catch (Exception e) 
		{
    		CIException cie = new CIException(CIException.COMPLETED_NO, 1, 
    			"ERROR_FAIL_GET_BUNDLES_LIST", e);
    		_faultLogger.message_exception(_className, methodName, cie);
    		throw cie;
    	} 
		finally 
		{
    		_traceLogger.trace_exit(_className, methodName);
    	}//finally
    
    	// Never null. An empty directory gives a zero-length array, in the order listFiles
    	// returned the entries.
    	return fileNames.toArray(new String[0]);
    }//getDataBundlesList

    /**
     * Delete specified support data bundle file from default location.
     * 
     * @param bundleName
     * 
     * @return boolean
     * 
     * @throws CIUnavailableException
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     */
    public boolean deleteDataBundle(String bundleName) throws CIUnavailableException, CIException, 
	CIUnsupportedException, CIUnauthorizedException  
    {
    	// Deletes one bundle. The name must end in ".zip" (case-sensitive) and must contain no
    	// path separator. Returns false if the file does not exist, and otherwise returns what
    	// File.delete reports. Invalid names raise ERROR_INVALID_BUNDLE_NAME with code 3.
    	final String methodName = "deleteDataBundle(String)";
    
    	_traceLogger.trace_entry(_className, methodName);
    
    	boolean result = false;
    	String obdcStorageDir;
    
    	String supportedFileType = ".zip";
    
    	try 
		{
	    	if (null == bundleName || !bundleName.endsWith(supportedFileType)) 
			{
	    		CIException cie = new CIException(CIException.COMPLETED_NO, 3,
	    			"ERROR_INVALID_BUNDLE_NAME");
	    		_faultLogger.message_exception(_className, methodName, cie, "ERROR_INVALID_BUNDLE_NAME");
	    		throw cie;
			}
		
	    	PCLProperties pclProps = PCLProperties.getInstance();
		
	    	// Get OSType
	    	String osType = pclProps.getOSType();
	    
	    	// Initialize collectSupportData
	    	obdcStorageDir = initCollectSupportData(osType);
		
	    	// Get down in the actual directory where the bundle will be deleted.
	    	File obdcDir = new File(obdcStorageDir);
		
	    	if (null != obdcDir && !obdcDir.isDirectory() && !obdcDir.mkdirs()) 
			{
	    		CIException e = new CIException(CIException.COMPLETED_NO, 3,
	    			"ERROR_DMB_CONFIG_INVALID_OBDC_STORAGE_PATH");
	    		_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_DELETE_DATA_BUNDLE");
	    	    throw e;
			}
		
	    	// With storage /s and name "b1.zip" this builds /s/b1.zip. A name such as "x/b1.zip"
	    	// has parent /s/x and fails the check below.
	    	String bundleFullName = obdcStorageDir + File.separatorChar + bundleName;
	    	File bundle = new File(bundleFullName);
	    	
	    	if (null == bundle || !obdcStorageDir.equals(bundle.getParent()))
		    {
	    		CIException cie = new CIException(CIException.COMPLETED_NO, 3,
	    			"ERROR_INVALID_BUNDLE_NAME");
	    		_faultLogger.message_exception(_className, methodName, cie, "ERROR_INVALID_BUNDLE_NAME");
	    		throw cie;
		    }
		
			if (!bundle.exists())
			{
				_traceLogger.trace_exit(_className, methodName);
				return false;
			}
			
	    	result = bundle.delete();
	    
    	} 
		catch (CIException cie) 
		{
    		throw cie;
    	} 
		catch (Exception e) 
		{
    		CIException cie = new CIException(CIException.COMPLETED_NO, 3,
    			"ERROR_FAIL_DELETE_DATA_BUNDLE", e);
    		_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_DELETE_DATA_BUNDLE");
    		throw cie;
    	} 
		finally 
		{
    		_traceLogger.trace_exit(_className, methodName);
    	}//finally
    
    	return result;
    }

    
    
    /**
     * Initializes the collect support data operation.
     */
    private String initCollectSupportData(String osType) 
    {
    	// Resolves the storage directory without creating it. A configured path has both '/' and
    	// '\' turned into the platform separator, so on Linux "data\\obdc/x" becomes
    	// "data/obdc/x". With no configured path, the OS type picks a default, matched ignoring
    	// case. Any OS type other than linux or windows then yields null.
    	final String methodName = "initCollectSupportData(String)";
    
    	_traceLogger.trace_entry(_className, methodName);
    
    	PCLProperties pclProps = PCLProperties.getInstance();
        String obdcStorageDir = null;
        
        // Get obdc storage path from the properties, if configured.
        obdcStorageDir = pclProps.getOBDCStoragePath();
        if (obdcStorageDir != null) {        
		   String tmpStr = obdcStorageDir.replace('/', java.io.File.separatorChar).
		       replace('\\', java.io.File.separatorChar); 
		   obdcStorageDir = tmpStr;
		}
		else { // use default obdc destination path
			// Get the system specific support directory based on the OS we are running on.
		    // Linux /opt/ibm/scm/base/support
		    // Windows C:\Program Files\IBM\SCM\base\support
		    if (osType.equalsIgnoreCase("linux"))
		      obdcStorageDir = "" + File.separatorChar + "opt" + File.separatorChar + "ibm" + File.separatorChar 
					+ "scm" + File.separatorChar + "base" + File.separatorChar + "support";
		    else if (osType.equalsIgnoreCase("windows"))
		      obdcStorageDir = "C:" + File.separatorChar + "Program Files" + File.separatorChar + "IBM" + 
					File.separatorChar + "SCM" + File.separatorChar + "base" + File.separatorChar + "support";
		}

		_traceLogger.trace_exit(_className, methodName);
    
    	return obdcStorageDir;
    }//initCollectSupportData
    	
    /**
     * Traverses and builds a zip file of all files under directory specified by dirName.
     * The zip file is created at the location specified by zipFileName which is an absolute path.
     * 
     * @param dirName
     * @param zipFileName
     * @throws IOException 
     */
	private void zipDir(String dirName, String zipFileName) throws IOException
	{
		// Creates or overwrites zipFileName. Entry names start with the directory's own last name
		// component: /s/b1 holding a.log gives the entry "b1" + separator + "a.log". close()
		// writes the archive's central directory, so the zip is complete only after it runs.
		final String methodName = "zipDirectory(String, String)";
		
		_traceLogger.trace_entry(_className, methodName);
		
       	ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFileName));
		
		File inputFile = new File(dirName);
		zip(inputFile, zos, inputFile.getName());
		zos.close();
        
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Recursive worker for zipDir. A missing input adds nothing. Directories add no entry of their
	 * own, so empty directories do not appear in the archive. Entry names use File.separatorChar,
	 * so they contain backslashes on Windows.
	 */
	private void zip(File inputFile, ZipOutputStream zos, String baseDir)
		throws IOException
	{	
		if (null == inputFile || !inputFile.exists())
			return;
		
		if (inputFile.isDirectory()) 
		{
        	File [] fileList = inputFile.listFiles();
            
            // An empty base name would otherwise give children a leading separator. Any other base
            // name gets one separator appended before each child's name.
            baseDir = (baseDir.length() == 0 ? "" : (baseDir+File.separatorChar));
            for(int i = 0; i < fileList.length; i++) 
			{
            	zip(fileList[i], zos, baseDir + fileList[i].getName());
            }//for
		}
		else 
		{
    		byte [] readBuffer = new byte[2048];
    		int bytesIn = 0;
    		FileInputStream fis = null;
    		BufferedInputStream in = null;
		
    		try
    		{
    			// putNextEntry closes the previous entry, and zos.close closes the last one, so no
    			// explicit closeEntry is needed.
    			zos.putNextEntry(new ZipEntry(baseDir));
			
    			fis = new FileInputStream(inputFile);			
    			in = new BufferedInputStream(fis);
			
    			// read returns -1 at end of file, which ends the loop. Every chunk read before
    			// that is written unchanged.
    			while((bytesIn = in.read(readBuffer)) >= 0)
    			{
    				zos.write(readBuffer, 0, bytesIn);
    			}
    		} 		
    		finally 
    		{
	    		// Closing the buffered stream also closes the FileInputStream it wraps.
	    		if (null != in)
	    		{
	    			in.close();
	    		}
    		}
		}
		return;
	}	
		

	/**
	 * Each call returns a new, empty, namespace-aware document whose root element is "scm" in a
	 * fixed namespace. Every XML segment therefore gets its own root.
	 */
	private Document buildXmlDocForLog() throws ParserConfigurationException 
	{
		final String methodName = "buildXmlDocForLog()";
		
		_traceLogger.trace_entry(_className, methodName);
		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		 Document doc = null;
		 //Create instance of DocumentBuilder
	     factory.setValidating(false);
	     factory.setNamespaceAware(true);
	     
	     DocumentBuilder docBuilder = factory.newDocumentBuilder();	
	       
         DOMImplementation docImpl = docBuilder.getDOMImplementation();
		 doc = docImpl.createDocument("http://www.ibm.com/storage/scm", "scm", null); 
		 
		 
		 _traceLogger.trace_exit(_className, methodName);
		 return doc;
	}
	
	/**
	 * Adds one child element per record, in array order, named LOGREC- plus (index + offset) with
	 * the index counting from 1. With offset 10000, the first record becomes LOGREC-10001. An
	 * empty array writes a file holding only the root. The file is replaced if it exists.
	 */
	private void writeLogRecords(String fileName, 
								 CILogRecord[] list, 
								 int offset) throws ParserConfigurationException, IOException, TransformerException
	{
		final String methodName = "writeLogRecords(String, CILogRecord[], int)";
		
		_traceLogger.trace_entry(_className, methodName);
		
	    Document doc = buildXmlDocForLog();
		Element root = doc.getDocumentElement();
		
		
		for (int i=1; i<=list.length; i++) 
		{
            Element recElem = doc.createElement(LOGREC + new Integer(i+offset).toString());
            
            CILogRecord rec = list[i-1];
            
            recElem.setAttribute(MSGID, rec.getMessageID());
            recElem.setAttribute(TIMESTAMP, rec.getTimestamp());
            recElem.setAttribute(MSGSTR, rec.getMessage());
            root.appendChild(recElem);
        }

		writeXmlLogFile(doc, fileName);
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Joins segments fileName0 through fileName+count into fileName; count is the index of the
	 * last segment, not how many there are. For count 2: segment 0 is copied up to its closing
	 * tag; segment 1 loses its first two lines and its closing tag; segment 2 loses its first two
	 * lines and keeps its closing tag. Each segment is deleted after it is read.
	 */
	private void mergeXmlSegments(String fileName, int count) throws IOException
	{
		final String methodName = "mergeXmlSegments(String, int)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		// no need to merge
		if(count == 0)
		{
			File firstFile = new File(fileName+count);
			firstFile.renameTo(new File(fileName));
			return;
		}
		
		 
	    File destFile = new File(fileName);
	    
	    FileWriter fw = null;
	    File tempFile = null;
	    BufferedReader br = null;
	    try 
		{
		   // Opened in append mode, so any existing content of fileName stays in front of the
		   // merged output.
		   fw = new FileWriter(destFile, true);
		   
		   // open the 0th segment
		   br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName + 0)));
		   
		   String currLine = null;
		   // Copies segment 0's header lines and records, stopping at the closing root tag or at
		   // end of file.
		   while ((currLine = br.readLine()) != null && !currLine.equalsIgnoreCase(XML_END_TAG)) 
		   {
	    		fw.write(currLine + "\n");
	    		fw.flush();
           }
		    
        	br.close();
		    
        	// delete the 0th segment
        	tempFile = new File(fileName+0);
        	
        	if (tempFile.exists())
        		tempFile.delete();
		    
		    // process 1th to (n-1)th segments
		    for(int i = 1; i<count ; i++)
		    {
		    	br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName+i)));
		    	
		    	// The first two lines of every later segment are dropped, so only segment 0's
		    	// header lines reach the merged file.
		    	br.readLine(); 				// skip first node
		    	br.readLine(); 				// skip second node
		    	
		    	while ((currLine = br.readLine()) != null && !currLine.equalsIgnoreCase(XML_END_TAG)) 
		    	{
		    		fw.write(currLine + "\n");
		    		fw.flush();
				}
		    	
		    	br.close();
	    		
	    		tempFile = new File(fileName+i);
	    		
				if (tempFile.exists())
	    			tempFile.delete();
				
		    }
		    
		    // process the nth segment
		    br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName+count)));
		    
		    br.readLine(); 				// skip first node
		    br.readLine(); 				// skip second node
		    
		    // Unlike the middle segments, reading stops at the first blank or whitespace-only line
		    // or at end of file, so this segment's closing tag ends the merged file.
		    while ( (currLine = br.readLine()) != null  && !currLine.trim().equalsIgnoreCase("")) 
		    {	
		    	fw.write(currLine + "\n");
		    	fw.flush();
		    }
		    
		    br.close();
		    
		    tempFile = new File(fileName+count);
		    
		    if (tempFile.exists())
		    	tempFile.delete();
		    
		    // Closed here and again in finally; the second close of the writer has no effect.
		    fw.close();
	    } 
		finally
	    {
			if (null != fw)
				fw.close();
			
			_traceLogger.trace_exit(_className, methodName);
	    }
	}
	
	/**
	 * Serializes the whole document into memory with indentation, then writes it to the file with
	 * println, which adds one line separator. The file is replaced if it exists. Memory use is
	 * bounded because each document holds at most limitNum records.
	 */
	private void writeXmlLogFile(Document doc, String outXmlFileName) throws IOException, TransformerException
	{
		final String methodName = "writeXmlLogFile(Document, String)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		StringWriter sw = null;
		FileWriter outXmlFile = null;
		PrintWriter outXml = null;
		
		try
		{
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
		    transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		    sw = new StringWriter();
		    transformer.transform(new DOMSource(doc), 
		       new StreamResult(sw));

		    outXmlFile = new FileWriter(outXmlFileName);
		    
		    outXml = new PrintWriter(outXmlFile);
		    
		    outXml.println(sw.toString());
		}
		finally
		{
			// The PrintWriter close also closes the FileWriter beneath it, so the later close of
			// outXmlFile has no effect.
			if (null != outXml)
				outXml.close();
			
			if (null != outXmlFile)
				outXmlFile.close();
			
			if (null != sw)
				sw.close();
			
			_traceLogger.trace_exit(_className, methodName);
		}
	}
	
	/**
	 * Maps a type code to the file name read at class load. Unknown codes give null.
	 */
	private String getLogFileName(int logType)
	{
		final String methodName = "getLogFileName(int)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		String fileName = null;
		
		switch(logType)
		{
			case TYPE_AUDITLOG:
				fileName = auditLogName;
				break;
			case TYPE_EVENTLOG:
				fileName = eventLogName;
				break;
			case TYPE_FAULTLOG:
				fileName = faultLogName;
				break;
			case TYPE_TRACELOG:
				fileName = traceLogName;
				break;
			case TYPE_CONSOLEOUTPUTLOG:
				fileName = consoleOutputLogName;
				break;
			default:
				break;
		}
		
		_traceLogger.trace_exit(_className, methodName);
		
		return fileName;
	}
	
	/**
	 * Returns a reader from the logger matching the type code, or null for an unknown code.
	 */
	private CILogReader getLogReader(int logType)
	{
		final String methodName = "getLogReader(int)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		CILogReader reader = null;
		
		switch(logType)
		{
			case TYPE_AUDITLOG:
				reader = _loggingService.getAuditLogger().getReader();
				break;
			case TYPE_EVENTLOG:
				reader = _loggingService.getEventLogger().getReader();
				break;
			case TYPE_FAULTLOG:
				reader = _loggingService.getFaultLogger().getReader();
				break;
			case TYPE_TRACELOG:
				reader = _loggingService.getTraceLogger().getReader();
				break;
			case TYPE_CONSOLEOUTPUTLOG:
				reader = _loggingService.getConsoleOutputLogger().getReader();
				break;
			default:
				break;
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return reader;
		
	}
	
	/**
	 * Streams all records from the reader, writing a segment each time limitNum records are
	 * buffered, then writes any remainder as a last segment and merges them. The target is the log
	 * file name plus ".xml" inside the working directory, with segments named that plus an index.
	 * Example: 25000 records give segments 0 (1–10000), 1 (10001–20000) and 2 (20001–25000), and
	 * merge count 2.
	 */
	private void convertLog(String obdcDirName, int logType) throws CIException, ParserConfigurationException, IOException, TransformerException
	 {
			final String methodName = "convertLog(String, int)";			
			_traceLogger.trace_entry(_className, methodName);
			
			String fileName = obdcDirName + File.separatorChar + getLogFileName(logType) + ".xml";
			int fileCount = 0;
			
			CILogReader reader = getLogReader(logType);
			CILogRecord record = null;
			
			int i = 0;
			List<CILogRecord> recList = new ArrayList<CILogRecord>();
			
			// log into multiple different file if limitNum records exceed
			while ((record = reader.readNextRecord()) != null)
			{
				recList.add(record);
				
				// i counts records in the current batch and resets after each segment. fileCount
				// counts the full segments written so far.
				if (++i >= limitNum)
				{	
					writeLogRecords(fileName+fileCount, recList.toArray(new CILogRecord[0]), fileCount*limitNum); 
						
					++fileCount;
					
					recList.clear();
					i = 0;
				}			
				
			}
			
			// write the rest of the record to a new file
			if(i>0)
		    { 	
				// After a remainder is written, fileCount already equals the index of this last
				// segment.
				writeLogRecords(fileName+fileCount, recList.toArray(new CILogRecord[0]), fileCount*limitNum);
				
				recList.clear();		
		    }
			else if (fileCount>0)
				--fileCount;
		
			mergeXmlSegments(fileName, fileCount);
					
			_traceLogger.trace_exit(_className, methodName);        
	  }//convertLog
	
	/**
	 * Copies the base log and its numbered rotations from the log output path into the working
	 * directory under the same names. For "trace.log" it copies trace.log, trace1.log, trace2.log
	 * and so on, stopping at the first missing index. If the base file is missing, nothing is
	 * copied. The split uses the first '.', so "a.b.log" rotates as "a1.b.log".
	 */
	private void copyLogFile(String obdcDirName, int logType) throws IOException
	{
		String baseFileName = getLogFileName(logType);
	
		String prefix = baseFileName.substring(0, baseFileName.indexOf('.'));
		String suffix = baseFileName.substring(baseFileName.indexOf('.'));
		
		String fileName = baseFileName;
		
		File srcFile = new File(PCLProperties.getInstance().getLogOutputPath() +
								File.separatorChar + fileName);
		int i = 0;
		while(srcFile.exists())
		{
			copyFile(srcFile, 
					 new File(obdcDirName + File.separatorChar + fileName));
				
			++i;
			fileName = prefix + i + suffix;
			srcFile = new File(PCLProperties.getInstance().getLogOutputPath() +
							File.separatorChar + fileName);	
		}
	}
	
	
	/**
	 * Gathers the audit log, as XML when translation is enabled and otherwise as raw file copies.
	 */
	private void getAuditLog(String obdcDirName) throws CIException, ParserConfigurationException, IOException, TransformerException
	{
		final String methodName = "getAuditLog(String)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		if(_enableXmlTranslation)
		{
			convertLog(obdcDirName, TYPE_AUDITLOG);
		}
		else
		{
			copyLogFile(obdcDirName, TYPE_AUDITLOG);
		}
		
		_traceLogger.trace_exit(_className, methodName);
		
	}
	
	 /**
	  * Same choice as getAuditLog, for the event log.
	  */
	 private void getEventLog(String obdcDirName) throws CIException, ParserConfigurationException, IOException, TransformerException
	 {
			final String methodName = "getEventLog(String)";
			
			_traceLogger.trace_entry(_className, methodName);
			
			if(_enableXmlTranslation)
			{
				convertLog(obdcDirName, TYPE_EVENTLOG); 
			}
			else
			{
				copyLogFile(obdcDirName, TYPE_EVENTLOG);
			}
			
			_traceLogger.trace_exit(_className, methodName);        
	  }
	
	 /**
	  * Same choice as getAuditLog, for the fault log.
	  */
	 private void getFaultLog(String obdcDirName) throws CIException, ParserConfigurationException, IOException, TransformerException
	 {
		    final String methodName = "getFaultLog(String)";
		    
		    _traceLogger.trace_entry(_className, methodName);
		    
		    if(_enableXmlTranslation)
		    {
		    	convertLog(obdcDirName, TYPE_FAULTLOG); //3
		    }
		    else
		    {
		    	copyLogFile(obdcDirName, TYPE_FAULTLOG);
		    }
		    
		    _traceLogger.trace_exit(_className, methodName);        
	 }
	
	 /**
	  * Same choice as getAuditLog, for the trace log.
	  */
	 private void getTraceLog(String obdcDirName) throws CIException, ParserConfigurationException, IOException, TransformerException
	 {
		    final String methodName = "getTraceLog(String)";
		    
		    _traceLogger.trace_entry(_className, methodName);
		    
		    if(_enableXmlTranslation)
		    {
		    	convertLog(obdcDirName, TYPE_TRACELOG); //4
		    }
		    else
		    {
		    	copyLogFile(obdcDirName, TYPE_TRACELOG);
		    }
		    
		    _traceLogger.trace_exit(_className, methodName);        
	 }
	 
	 /**
	  * Find and copy LWI log data to obdc location.
	  * The LWI logs are expected in the lwi/logs directory two levels
	  * above the obdc storage directory.
	  *  
	  * @param obdcDirName
	  * @throws IOException 
	  */
	 private void getLWILog(String obdcDirName) throws IOException {
		// Walks up three parents from the working directory. With working directory
		// /a/b/c/support/b1, the storage directory is /a/b/c/support and the logs come from
		// /a/b/lwi/logs. copyDirContents puts them under b1/logs. If that directory is missing,
		// nothing is copied.
		final String methodName = "getLWILogs(String)";
	    
	    _traceLogger.trace_entry(_className, methodName); 
	   
	    // using a File object decouples from the structure of the name,
	    // i.e. whether it ends in a separator or not.
	    File obdcPCL = new File(obdcDirName);
	    
	    // get the obdc storage directory
	    File basePCL = new File(obdcPCL.getParent());
	
	    // move up to the parent of the storage directory
	    File rootPCL = new File(basePCL.getParent());
	    String lwiLogDirName = rootPCL.getParent() + File.separatorChar + "lwi" 
					+ File.separatorChar + "logs";
	    
	    File lwiDir = new File(lwiLogDirName);
	    File obdcDir = new File(obdcDirName);
	    
	    if (lwiDir.exists()) {
		   copyDirContents(lwiDir, obdcDir);
	    }
	    
	    _traceLogger.trace_exit(_className, methodName);  
	 }
	 
	 /**
	  * Get SCM log data from the logs directory under the SCM home, which is
	  * located three levels above the obdc directory, and additionally the
	  * scminst.log file found in the SCM home.
	  * 
	  * @param obdcDirName
	  * @throws IOException 
	  */
	 private void getSCMLog(String obdcDirName) throws IOException {
		 // The same three-level walk as getLWILog gives the home directory. With working directory
		 // /a/b/c/support/b1, /a/b/logs is copied to b1/SCMLogs/logs and /a/b/scminst.log to
		 // b1/scminst.log. Each copy happens only if its source exists.
		 final String methodName = "getSCMLogs(String)";
		    
		 _traceLogger.trace_entry(_className, methodName); 
		 
		 // using a File object, as obdcDirName may be separator terminated.
		 File obdcPCL = new File(obdcDirName);
		 
		 // get base dir, two levels above the obdc directory
		 File basePCL = new File(obdcPCL.getParentFile().getParent());
			
		 // get SCM home - by moving up one more level.
		 File scmHome = new File(basePCL.getParent());
		 
		 // Log data of interest directory.
		 String scmLogDirName = scmHome.getAbsolutePath() + File.separatorChar + "logs";
		    
		 File scmLogDir = new File(scmLogDirName);
		 File targetDir = new File(obdcDirName + File.separator + "SCMLogs");
	
		 if (scmLogDir.exists()) {
		 	copyDirContents(scmLogDir, targetDir);
		 }
		 
		 // additionally add scminst.log
		 String scmInstLogName = "scminst.log";
		 File scmInstLog = new File(scmHome.getAbsolutePath() + File.separator + scmInstLogName);
		 
		 if (scmInstLog.exists()) {
			 copyFile(scmInstLog, new File(obdcDirName + File.separator + scmInstLogName));
		 }

		 _traceLogger.trace_exit(_className, methodName);       
	 }
	
	 private void getDeviceLog(String obdcDirName) throws IOException
	 {
		    // The device log directory is copied whole into the working directory as a
		    // subdirectory with its own name. executeOBDC deletes that source directory once the
		    // bundle is zipped.
		    final String methodName = "getDeviceLog(String)";
		    
		    _traceLogger.trace_entry(_className, methodName);
		    
		    // Add Device logs
		    String deviceLogDirName = PCLProperties.getInstance().getDeviceLogPath();
		    // Both slash styles become the platform separator so that configured paths work on
		    // either OS.
		    deviceLogDirName =  deviceLogDirName.replace('/', java.io.File.separatorChar).
		       replace('\\', java.io.File.separatorChar); 
			    
		    File deviceLogDir = new File(deviceLogDirName);
		    File obdcDir = new File(obdcDirName);
		    
		    if (deviceLogDir.exists())
		       copyDirContents(deviceLogDir, obdcDir);
		   
		    _traceLogger.trace_exit(_className, methodName);  	     
	 }

	private void getDeviceConf(String obdcDirName) throws IOException {
	    // Same pattern as getDeviceLog, for the device configuration directory, which executeOBDC
	    // also deletes after zipping.
	    final String methodName = "getDeviceConf(String)";
	    
	    _traceLogger.trace_entry(_className, methodName);
	    
	    // Add Device configuration
	    String deviceConfDirName = PCLProperties.getInstance().getDeviceConfigPath();
	    deviceConfDirName =  deviceConfDirName.replace('/', java.io.File.separatorChar).
	       replace('\\', java.io.File.separatorChar); 
		    
	    File deviceConfDir = new File(deviceConfDirName);
	    File obdcDir = new File(obdcDirName);
	    
	    if (deviceConfDir.exists())
	       copyDirContents(deviceConfDir, obdcDir);
	   
	    _traceLogger.trace_exit(_className, methodName);  
	 }
		
	private void getConsoleOutputLog(String obdcDirName) throws IOException
	{
		// Always copies raw files, whatever the XML translation setting, including numbered
		// rotations.
		final String methodName = "getConsoleOutputLog(String)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		copyLogFile(obdcDirName,TYPE_CONSOLEOUTPUTLOG);
		
		_traceLogger.trace_exit(_className, methodName);
		
	}
	
	private void getGuiLog(String obdcDirName) throws IOException
	{
		// The path joins the two properties with no separator between them, so one of the two
		// values must supply it. A missing directory adds nothing. The finally block still logs
		// the trace exit.
		final String methodName = "getGuiLog()";
		
		_traceLogger.trace_entry(_className, methodName);
		
		try
		{
			// The GUI Log is assumed to be at 
			// concatenating PCLProperties.getInstance.getLogOutputPath() and PCLProperties.getInstance().getGuiLogPath()
			
			String guiLogPath = PCLProperties.getInstance().getLogOutputPath() + 
								PCLProperties.getInstance().getGuiLogPath();
			File srcDir =  new File(guiLogPath);
			if(!srcDir.exists())
			{
				return;
			}
			
			File dstDir = new File(obdcDirName);
			
			copyDirContents(srcDir, dstDir);
			
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		
		
	}
	
	/**
	 * copyFile 
	 * Helper function to copy file
	 * 
	 * @throws IOException
	 */
	private void copyFile(File src, File dst) throws IOException{
		// Copies bytes in 2048-byte chunks, creating dst or truncating it if it exists.
		final String methodName = "copyFile(File, File)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		FileInputStream in = new FileInputStream(src);
		FileOutputStream out = new FileOutputStream(dst);
		try {
		    byte[] buf = new byte[2048];
		    int len;
		    while ((len = in.read(buf)) > 0) {
			    out.write(buf, 0, len);
		    }
		} finally {
		    if (null != in)
	    	   in.close();
		    if (null != out)
	    	   out.close();
		    _traceLogger.trace_exit(_className, methodName);       		    
		}
	}//copyFile

	/**
	 * Note: Treating 'dstDir' as the parent directory of 'srcDir' and copying files 
	 * under srcDir to dstDir, preserving the dir structure.
	 * 
	 * @param srcDir	 
	 * @param dstDir
	 * 
	 * @throws IOException
	 */
	private void copyDirContents(File srcDir, File dstDir) throws IOException {

		// Recursive copy. A source directory is recreated as dstDir/its name and its entries are
		// copied into that. A source file is copied into dstDir under its own name, unless the
		// name ends in ".lck". Example: /logs holding a.log, x.lck and sub/b.log, copied to /o,
		// gives /o/logs/a.log and /o/logs/sub/b.log. A file is copied only if dstDir is a
		// directory.
		String fileName;
		final String methodName = "copyDirContents(File, File)";
		
		_traceLogger.trace_entry(_className, methodName);

		// check that dstDir exists
		if (!dstDir.exists())
			dstDir.mkdirs();
		
		if (srcDir.isDirectory()) {
			fileName = dstDir.getPath() + File.separatorChar + srcDir.getName();
			File newDir =  new File(fileName);
			newDir.mkdirs();
			String[] dirEntry = srcDir.list();
			// copy each entry in the source directory to the destination
			for (int i = 0 ; i < dirEntry.length; i++) {
				File newSrc = new File(srcDir, dirEntry[i]);
				copyDirContents(newSrc, newDir);
			}
				
		} 
		else if (dstDir.isDirectory()) {
			// copy src to dst as dst is a directory
			fileName = srcDir.getName();
			File newDst = new File(dstDir, fileName);
			// don't copy .lck file
			if (!fileName.endsWith(".lck"))
				copyFile(srcDir, newDst);
		} 

		_traceLogger.trace_exit(_className, methodName);
	} 
	

	/**
	 * Removes the obdc directory. This is called to do cleanup of the obdc directory which 
	 * was used to collect the data bundle. 
	 * 
	 * @param obdcDir
	 * 
	 * @throws IOException
	 */
	private void cleanupDir(File obdcDir) throws IOException 
	{
		// Deletes depth-first, because File.delete fails on a non-empty directory. A null or
		// missing path is a no-op. A failed delete is logged, not thrown, so siblings are still
		// attempted and the parent's delete then also fails and is logged.
		final String methodName = "cleanupDir(File)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		if (null == obdcDir || !obdcDir.exists()) 
		{
		    return;
		}
		
		// Request a collection so that unreferenced streams release their files before deletion.
		System.gc();

		if (obdcDir.isDirectory()) 
		{
		    File[] dirEntry = obdcDir.listFiles();
		
		    if (null != dirEntry) 
			{
		    	for (int i = 0; i < dirEntry.length; i++) 
				{
		    	    cleanupDir(dirEntry[i]);
		    	}
		    }
	    }
		
	    if (!obdcDir.delete())
		{
	    	CIException cie = new CIException(CIException.COMPLETED_NO, 3,
	    		"ERROR_FAIL_TO_DELETE_DIRECTORY");
	    	_faultLogger.message_exception(_className, methodName, cie, 
	    		"ERROR_FAIL_TO_DELETE_DIRECTORY", new String[]{obdcDir.getAbsolutePath()});
	    }
	    
	    _traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * OS type "unknown", matched ignoring case, is rejected with COMPLETED_UNKNOWN and code 5. The
	 * storage directory is created if missing. The mkdirs result is ignored because the
	 * isDirectory check after it catches both a failed creation and a path that is a regular file.
	 */
	private void validateConfiguration(String obdcStorageDir, String osType) throws Exception
	{  
		final String methodName = "validateConfiguration(String, String)";
		
		_traceLogger.trace_entry(_className, methodName);
		
	   if (osType.equalsIgnoreCase("unknown")) 
	   {
	     CIException e = new CIException(CIException.COMPLETED_UNKNOWN, 5,
		     "ERROR_UNSUPPORTED_OS_TYPE");
	     _faultLogger.message_exception(_className, methodName, e,
			"ERROR_UNSUPPORTED_OS_TYPE");
	     throw e;
	   }
	   
	   // make sure the obdc storage directory exists
	   File file = new File(obdcStorageDir);
	   if (!file.exists()) 
	   {
	    	file.mkdirs();
	   }
	    
	   if (!file.isDirectory()) 
	   {
	      CIException cie = new CIException(CIException.COMPLETED_NO, 1,
	    	"ERROR_DMB_CONFIG_INVALID_OBDC_STORAGE_PATH");
	      _faultLogger.message_exception(_className, methodName, cie,
	    	"ERROR_DMB_CONFIG_INVALID_OBDC_STORAGE_PATH");
	      throw cie;
	   }
		
	   _traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Runs each collector in turn against the working directory. getDirectorLog catches its own
	 * copy errors. An exception from any other step propagates to collectSupportData and skips the
	 * remaining steps.
	 */
	private void getLogs(String obdcDirName) throws CIException, ParserConfigurationException, IOException, TransformerException
	{
		final String methodName = "getLogs(String)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		// Just call different functions to grab the logs for auditing, fault, event, etc.
		getAuditLog(obdcDirName);
		getEventLog(obdcDirName);
		getFaultLog(obdcDirName);
		getTraceLog(obdcDirName);
		getDeviceLog(obdcDirName);
		getLWILog(obdcDirName);
		getSCMLog(obdcDirName);
		getDirectorLog(obdcDirName);
		getDeviceConf(obdcDirName);
		getConsoleOutputLog(obdcDirName);
		getGuiLog(obdcDirName);
		_traceLogger.trace_exit(_className, methodName);
		
	}
	
	/**
	 * Helper method which collects the director installation log and all log files
	 * written by ICC or the WMI service
	 * 
	 * It get all log file under directory cimom root/logs
	 * 
	 */
	private void getDirectorLog(String obdcDirName) {
		// Gathers everything into the working directory's ICCLogs subdirectory. Copy failures are
		// logged to the fault logger and never thrown, so bundle creation goes on. Unlike the rest
		// of the class, these OS type checks use exact, case-sensitive equals.
		final String methodName = "getICCLog(String)";
	    
	    _traceLogger.trace_entry(_className, methodName); 
	    
	    File obdcDir = new File(obdcDirName + File.separator + "ICCLogs");

	    // find the dirinst.log file
	    String osType = PCLProperties.getInstance().getOSType();
	    String dirinstLog = "";
	    // An install log path is set only for the OS types "windows" and "linux", and the file is
	    // copied only if it exists. copyDirContents places it directly inside ICCLogs.
	    if (osType.equals("windows"))
	    	dirinstLog = "C:\\Windows\\dirinst.log";
	    else if (osType.equals("linux"))
	    	dirinstLog = "/var/log/dirinst.log";
	    
	    if (isValidFile(dirinstLog, false)) 
	    {
	    	try 
	    	{
	    		copyDirContents(new File(dirinstLog), obdcDir);
	    	} 
	    	catch (IOException ioe)
	    	{
	    		_faultLogger.message_exception(_className, methodName, ioe, 
    				"ERROR_FAIL_TO_COPY_DIRECTOR_INSTALLATION_LOG");
	    	}
	    }
	    
	    // find out the cimom root directory
	    String cimomRootDir = System.getProperty(KEY_CIMOM_ROOT_DIR);
	    // The property is used only if it is non-blank and names an existing directory. On
	    // Windows, a second default location is tried when the first is not a directory.
	    if (null == cimomRootDir || cimomRootDir.trim().equals("") ||
	    	!isValidFile(cimomRootDir, true))
	    {
	    	// fall back to the default install locations
	    	if(osType.equals("windows")) 
	    	{
	    		cimomRootDir =  "C:\\Program Files\\Common Files\\IBM\\ICC\\cimom";
	    		if (!isValidFile(cimomRootDir, true))
	    			cimomRootDir = "C:\\Program Files (x86)\\Common Files\\IBM\\icc\\cimom";
	    	}
	    	else if (osType.equals("linux"))
	    	{
	    		cimomRootDir = "/opt/ibm/icc/cimom";
	    	}
	    }
	    
	    // get the cimom logs
	    String iccLogDirName = cimomRootDir + File.separator + "logs";
	    // Each entry of the logs directory is copied separately, so files land directly in ICCLogs
	    // and subdirectories keep their own names.
	    if (isValidFile(iccLogDirName, true)) 
	    {
	    	try
	    	{
	    		// copy the content of directory to our target folder
	    		File iccLogDir = new File(iccLogDirName);
	    		File[] subfiles = iccLogDir.listFiles();
	    		for(int i = 0; i < subfiles.length; i++) 
	    		{
	    			copyDirContents(subfiles[i], obdcDir);
	    		}
	    	}
	    	catch (IOException e) 
	    	{
	    		_faultLogger.message_exception(_className, methodName, e, 
	    			"ERROR_FAIL_TO_COPY_ICC_LOG");
	    	}
	    }
	    
	    // on windows, we also want to get the wmi log if necessary
	    if (osType.equals("windows") && isValidFile(cimomRootDir,false))
		{
			try 
			{
				String wmiLogDirName = new File(cimomRootDir).getParentFile().getAbsolutePath() +
					File.separator + "log";
				if (isValidFile(wmiLogDirName,true))
				{
					File wmiLogDir = new File(wmiLogDirName);
					File[] subfiles = wmiLogDir.listFiles();
					for (int i = 0; i < subfiles.length; i++)
					{
						copyDirContents(subfiles[i], obdcDir);
					}
				}
			}
			catch (Exception e)
			{
				_faultLogger.message_exception(_className, methodName, e,
						"ERROR_FAIL_TO_COPY_WMI_LOG");
			}
		}
	    
	    _traceLogger.trace_exit(_className, methodName);  	
	}
	
	/**
	 * Order matters. The working directory is created empty, filled by getLogs, zipped to the
	 * working path plus ".zip" (replacing any old zip), and then deleted. The device log and
	 * config sources are deleted only after they have been copied into the zip. With storage /s
	 * and name b1, the return value is /s/b1.zip.
	 */
	private String executeOBDC(String bundleName, String obdcStorageDir) throws CIException, ParserConfigurationException, IOException, TransformerException
	{
		final String methodName = "executeOBDC(String, String)";
		
		_traceLogger.trace_entry(_className, methodName);
		
	    if (null == bundleName)
	    {
		   // Since bundle name was not specified we will generate a time based name.
	    	bundleName = String.valueOf(System.currentTimeMillis());
	    }
	    
	    String obdcDirName = null;	   
	    
	    // Create obdc directory.
	    obdcDirName = createOBDCDirectory(bundleName, obdcStorageDir);
	    
	    // Get all the various logs associated with pcl
	    getLogs(obdcDirName);

	    // Create the zip file representing the data bundle.
	    bundleName = obdcDirName + ".zip";
	    zipDir(obdcDirName, bundleName);
	    File obdcDir = new File(obdcDirName);
	    
	    // Perform a recursive delete of the obdc directory.
	    cleanupDir(obdcDir);
	    
	    // Do a recursive delete of the Device log directory
	    String deviceLogDirName = PCLProperties.getInstance().
						    getDeviceLogPath();
    	deviceLogDirName =  deviceLogDirName.replace(
    		'/', java.io.File.separatorChar).replace('\\',
    		java.io.File.separatorChar);
    	cleanupDir(new File(deviceLogDirName)); 
    	
    	    // Do a recursive delete of the Device config directory
	    String deviceConfDirName = PCLProperties.getInstance().
						    getDeviceConfigPath();
    	deviceConfDirName =  deviceConfDirName.replace(
    		'/', java.io.File.separatorChar).replace('\\',
    		java.io.File.separatorChar);
    	cleanupDir(new File(deviceConfDirName)); 
    	
    	_traceLogger.trace_exit(_className, methodName); 

	    return bundleName;
	}

    private String createOBDCDirectory(String bundleName, String obdcStorageDir) throws CIException 
	{
	    // Returns storage + separator + bundle name. An empty name becomes PCL_OBDC_ plus the
	    // current time in milliseconds. An existing directory at that path is removed recursively,
	    // and an existing file is deleted, so the directory starts empty.
	    final String methodName = "createOBDCDirectory(String, String)";
	
	    _traceLogger.trace_entry(_className, methodName);
	
	    String obdcDirName = null;
	
	    try 
		{
	    	if (bundleName == null || bundleName.length() == 0) 
			{
				// Default bundle name to PCL_OBDC_ and the current time.
				bundleName = "PCL_OBDC_" + String.valueOf(System.currentTimeMillis());
	    	}
	
			obdcDirName = obdcStorageDir;
	    	obdcDirName = obdcDirName + File.separatorChar + bundleName;
	    
	    	File file = new File(obdcDirName);
	
			if (file.exists())
			{
		    	if (file.isDirectory()) 
				{
					cleanupDir(file); 
		    	}//if  
			else if (file.isFile()) 
			{
				file.delete();
			}   

	    }//if
		
	    // mkdirs returns false if the path still exists, for example after a partial cleanup, or
	    // if creation fails. Both cases become ERROR_FAIL_TO_CREATE_OBDC_DIR with code 2.
	    boolean rc = new File(obdcDirName).mkdirs();
	    if (!rc)
			throw new Exception("Could not create: " + obdcDirName);

	
		} 
		catch (CIException e)
		{
			throw e;
		} 
		catch (Exception e)
		{
	    	CIException cie = new CIException(CIException.COMPLETED_NO, 2, 
	    		"ERROR_FAIL_TO_CREATE_OBDC_DIR", e);
	    	_faultLogger.message_exception(_className, methodName, cie, 
	    		"ERROR_FAIL_TO_CREATE_OBDC_DIR");
	    	throw cie;
		}
		finally 
		{
	    	_traceLogger.trace_exit(_className, methodName);
		}
		
		return obdcDirName;
	 }
    
	 private CIDeviceRASService getDeviceRASService(CIDomain domain) 
	 {
		 // Matches the domain's device type against a fixed set of strings, ignoring case. Two
		 // switch types share one factory. An unmatched type returns null, which both
		 // getDeviceBundles overloads turn into ERROR_FAIL_RETRIEVE_DEVICE_RAS_SERVICE. A factory
		 // result of another type would fail the cast, and the callers wrap that exception.
		 final String methodName = "getDeviceRASService(CIDomain)";
		 _traceLogger.trace_entry(_className, methodName);
		
		Object service = null;
		if(domain.getDeviceType().equalsIgnoreCase("VSCSwitch"))
		{
			service = CIVSCSASServiceFactory.getInstance().getVSCSASRASService();
		}
		else if(domain.getDeviceType().equalsIgnoreCase("iDEB"))
		{
			service = CICIMiDEBServiceFactory.getInstance().getCIMiDEBDeviceRASService();
		}
		else if(domain.getDeviceType().equalsIgnoreCase("IRC"))
		{
			service = CICIMIRCServiceFactory.getInstance().getCIMDeviceRASService();
		}
		else if(domain.getDeviceType().equalsIgnoreCase("DS3K4K"))
		{
			service = CICIMDS4KServiceFactory.getInstance().getCIMDeviceRASService();
		}
		else if(domain.getDeviceType().equalsIgnoreCase("DS6K"))
		{
			service = CICIMDS6KServiceFactory.getInstance().getCIMDeviceRASService();
		}
		else if(domain.getDeviceType().equalsIgnoreCase("BrocadeSwitch") ||
				domain.getDeviceType().equalsIgnoreCase("QlogicSwitch"))
		{
			service = CICIMFCSwitchServiceFactory.getInstance().getCIMDeviceRASService();
		}
		else if(domain.getDeviceType().equalsIgnoreCase("AdvancedRaid"))
		{
			service = CICIMARServiceFactory.getInstance().getCIMDeviceRASService();
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return (CIDeviceRASService) service;
	 }
	 
	 /**
	  * Check to see if the file specified is a path and a valid file (or) directory
	  * @param path
	  * @param directoryOnly
	  * @return true if the path exists and, when directoryOnly is set, is a directory
	  */
	 private boolean isValidFile(String path, 
			 					 boolean directoryOnly)
	 {
		 // True if the path exists and, when directoryOnly is set, is a directory. Exceptions such
		 // as the NullPointerException from a null path are swallowed, and the result is false.
		 final String methodName = "isValidFile(String, boolean)";
		 boolean valid = false;
		 _traceLogger.trace_entry(_className, methodName);

		 try
		 {
			 File file = new File(path);
			 valid = file.exists() && (file.isDirectory() || !directoryOnly);
		 }
		 catch (Exception e)
		 {
			 // ignore
		 }
		 
		 _traceLogger.trace_exit(_className, methodName);
		 return valid;
	 }
}//CSRASService
