package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Collects the CIM log records of one device and writes them to a single XML file under the
 * configured device log path, in a directory keyed by device type and WWNN.
 */
public class CSCIMGetDeviceBundlesTask extends CSCIMTask 
{
   // element tag name and attribute names in the log file
   private static final String MSGID = "MSGID";
   private static final String TIMESTAMP = "TMSTAMP";
   private static final String MSGSTR = "MSGSTR";
   private static final String LOGREC="LOGREC-";
   
   // define the end tag
   public static final String XML_END_TAG = "</scm>";

   // define limit size of one log file
   public static final int limitNum = 10000;
   
   private CICIMDomain _domain = null;

   private CICIMDeviceID _deviceID = null;

   private String _deviceLogPath = null;

   private String _wwnn = null;
   
   private int _operationType = 0;
   private final int GET_ALL_RECORDS = 1;
   private final int GET_SPECIFIC_RECORDS = 2;
   
   private int _numberOfRecords = 0;
   
   /**
    * Constructor.
    * CSCIMGetDeviceBundlesTask Constructor
    * This constructor is used to get all CIM Log Records for a specific device
    * @param domain
    * @param deviceID
    */
   public CSCIMGetDeviceBundlesTask(CICIMDomain domain, CICIMDeviceID deviceID)
   {
      super(domain);
      _domain = domain;
      _deviceID = deviceID;
      _operationType = GET_ALL_RECORDS;
   }

   /**
    * Constructor.
    * CSCIMGetDeviceBundlesTask Constructor
    * This constructor is used to get the last numberOfRecords CIM Log Records for a specific device.
    * If numberOfRecords > total current log records, all will be returned
    * @param domain
    * @param deviceID
    * @param numberOfRecords
    * 
    */    
   public CSCIMGetDeviceBundlesTask(CICIMDomain domain, CICIMDeviceID deviceID, int numberOfRecords)
   {   
	   super(domain);
       _domain = domain;
       _deviceID = deviceID; 
       _numberOfRecords =numberOfRecords;
       
       _operationType = GET_SPECIFIC_RECORDS;
   }
   

   public void run(CIConnection conn) throws CIException
   {
      String methodName = "run(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);

      // Tracks which phase failed so the fault log names reading (1) or writing (2); it is set to
      // 2 only after reading returns.
      int errorType = 1;
      try
      {
         List recList = this.getDeviceLogRecord(conn);
         errorType = 2;
         buildLocalDeviceLog(recList);
      }
      catch (Exception e)
      {
         CIException cie = new CIException(CIException.COMPLETED_NO, 1,
               "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", e);
         if (1 == errorType)
         {
            _faultLogger.message_exception(_className, methodName, cie,
                  "ERROR_FAIL_GET_DEVICE_RECORDS");
         }
         else if (2 == errorType)
         {
            _faultLogger.message_exception(_className, methodName, cie,
                  "ERROR_FAIL_TO_WRITE_DEVICE_LOG");
         }
         // Rethrown for either phase, so _percentComplete stays below 100 on failure.
         throw cie;
      }

      /*
       * Provide 100% completion
       */
      _percentComplete = 100;

      _traceLogger.trace_exit(_className, methodName);
   }

   protected CICIMLogRecord createDeviceLogRecord(String msgBody, String msgID,
         CIM_MessageLog cimMsgLog) throws Exception
   {
      return new CSCIMLogRecord(msgBody, msgID, cimMsgLog);
   }

   /**
    * Init device log temp dir, if not exist, create the dir
    * 
    * @throws Exception
    */
   private void initDeviceLogTempDir() throws Exception
   {
      String methodName = "initDeviceLogTempDir()";
      _traceLogger.trace_entry(_className, methodName);
      PCLProperties pclProps = PCLProperties.getInstance();
      _deviceLogPath = pclProps.getDeviceLogPath();
      _deviceLogPath = _deviceLogPath.replace('/', File.separatorChar).replace(
            '\\', File.separatorChar);

      // get device WWNN
      CIDeviceService deviceService = CIServiceFactory.getInstance()
            .getDeviceService();
      // The WWNN names both the directory and the output file, so this must run before the file
      // name is built.
      _wwnn = deviceService.getCIMDevice(_domain, _deviceID).getWWNN();

      // build device log temp path
      _deviceLogPath = _deviceLogPath + File.separatorChar + _domain.getDeviceType()
            + File.separatorChar + _wwnn;
      File deviceTmpPath = new File(_deviceLogPath);
      if (!deviceTmpPath.exists())
      {
         // The result of mkdirs is not checked; a failure shows up later when the file is opened
         // for writing.
         deviceTmpPath.mkdirs();
      }
      _traceLogger.trace_exit(_className, methodName);
   }

   /**
    * This method is used to get Log Records stored at current Device.
    * Either all records or the last _numberOfRecords records are returned.
    * Failures are logged and rethrown to the caller.
    * @param conn - CIConnection has been established
    * @return List of LogRecords
    * @throws Exception
    */
   @SuppressWarnings("unchecked")
protected List<CICIMLogRecord> getDeviceLogRecord(CIConnection conn) throws Exception
   {
      String methodName = "getDeviceLogRecord(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);

      List<CICIMLogRecord> recList = new ArrayList<CICIMLogRecord>();

      try
      {
    	  // Get associated MessageLog objects
          CIM_MessageLog enumMsgLog[] = CIM_MessageLog.getAssociatedInstances(
                ((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID) _deviceID).getCOP(),
                CIM_UseOfLog.getCimClassName());
          
          // A null result from the association query yields an empty list rather than an
          // exception.
          if(null != enumMsgLog){  
        	  for(CIM_MessageLog cimMsgLog:enumMsgLog)
        	  {       		
        		  // The first step of read records is calling PositionToFirstRecord. 
        		  CIM_MessageLog.PositionToFirstRecordOut firstRecOut = cimMsgLog
                     .PositionToFirstRecord();
               
                  long totalCount = cimMsgLog.getCurrentNumberOfRecords().longValue();  
                  long count = 0L;
                  String iterationIdentifier = null;
                  if(_operationType == GET_ALL_RECORDS)
                  {                		 
                	 // Get all count of records 
                	  iterationIdentifier = firstRecOut.m_IterationIdentifier;
                      count = totalCount;
                  }
                  else if(_operationType == GET_SPECIFIC_RECORDS)
                  {                		 
                	  	// If the total count is more than what the application specified
                		// get only the last _numberOfRecords logs
	                  if(totalCount > _numberOfRecords)
	                  {
	                	 // Get _numberOfRecords logs starting from log_record with num= (full count - _numberOfRecords + 1)
	                	 count = _numberOfRecords;
	                	 
	                	
	                	 // Records are numbered from 1, so the last N of a total T start at T - N
	                	 // + 1; for T = 250 and N = 100 reading starts at record 151.
	                	 CIM_MessageLog.PositionAtRecordOut posRecOut = cimMsgLog
	                     .PositionAtRecord(firstRecOut.m_IterationIdentifier, true, new Long(totalCount - _numberOfRecords + 1));
	                	 
	                	 iterationIdentifier = posRecOut.m_IterationIdentifier;
	                  }                	  
	                  else
	                  {
	                      // if _numberOfRecords is not less than total count, just get all records                		  
	                	  count = totalCount;
	                	  iterationIdentifier = firstRecOut.m_IterationIdentifier;
	                  }                		 
	        	  }
                  
                  // Get records from a certain position
        		  CIM_MessageLog.GetRecordOut recOut = cimMsgLog.GetRecord(
        				  iterationIdentifier, true);      		  
        		  // Stops early when the provider returns a non-zero rc or no record, so fewer
        		  // than count records may be read.
        		  while (count > 0 && recOut != null && recOut.m_rc == 0) 
                  {
                     UnsignedInteger8[] recData = recOut.m_RecordData;             
                     // Each unsigned CIM byte is narrowed to a Java byte and decoded with the
                     // platform default charset.
                     byte[] msgData = new byte[recData.length];
                     for (int j = 0; j < msgData.length; j++)
                     {
                        msgData[j] = recData[j].byteValue();
                     }    
                    
                     UnsignedInteger64 recNum = recOut.m_RecordNumber;
                     CICIMLogRecord rec = createDeviceLogRecord(new String(
                           msgData), recNum.toString(), cimMsgLog);
                     recList.add(rec);
                     count--;

                     // The next record is fetched only while more are wanted, so no GetRecord call
                     // is made past the last one needed.
                     if(count > 0)
                     {
                    	 // get next record
                    	 recOut = cimMsgLog.GetRecord(recOut.m_IterationIdentifier, true);
                     }         	                    	      	                   	 
                  }
        	  }
          }          
     }
      catch (Exception ce)
      {
    	  // Failures are logged and rethrown, so the caller does not treat a partial read as
    	  // complete.
    	  CIException cie = new CIException(CIException.COMPLETED_NO, 1,
                  			"ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ce);
    	  _faultLogger.message_exception(_className, methodName,
    			  						 cie, "ERROR_FAIL_GET_DEVICE_RECORDS");         
    	  throw cie;
      }

      _traceLogger.trace_exit(_className, methodName);
      return recList;
   }

   /**
    * Build local device log
    * 
    * @param recordList
    * @throws Exception
    */
   private void buildLocalDeviceLog(List recordList) throws Exception
   {
      String methodName = "buildLocalDeviceLog(List)";
      _traceLogger.trace_entry(_className, methodName);
      // Must run first because it sets _deviceLogPath and _wwnn, which the file name below uses.
      initDeviceLogTempDir();
      String outXmlFileName = _deviceLogPath + File.separatorChar
            + _domain.getDeviceType() + "_" + _wwnn + "_deviceLog.xml";
      writeLogRecords(outXmlFileName, recordList);
      _traceLogger.trace_exit(_className, methodName);
   }

   /*
    * write the log records into xml files of at most limitNum records each,
    * then merge them into a single xml file
    * */
   @SuppressWarnings("unchecked")
private void writeLogRecords(String outXmlFileName, List records)
         throws Exception
   {
      String methodName = "writeLogRecords(String, List)";
      _traceLogger.trace_entry(_className, methodName);  
      int fileCount = 0;
      // An empty or null list writes no file at all, not even an empty document.
      if (null != records && records.size() > 0)
      {
         Document doc = null;
         Element root = null;
         
         for (int i = 0; i < records.size(); i++)
         {
        	 // When i can be divided by limitNum, create new doc and root Element
             if(i % limitNum == 0)
             {
        		 // start a new doc for the next block of records
                 doc = buildXmlDocForLog();
                 root = doc.getDocumentElement();              	 	             	  
             }
             
             // root is the top <scm></scm>
             Element recElem = doc.createElement(LOGREC + new Integer(i).toString());
             CILogRecord rec = (CILogRecord)records.get(i);
             recElem.setAttribute(MSGID, rec.getMessageID());
             recElem.setAttribute(TIMESTAMP, rec.getTimestamp());
             recElem.setAttribute(MSGSTR, rec.getMessage());
             
             // construct tree node
             root.appendChild(recElem); 
             
             // write xml into file when a block of 'limitNum' records is complete
             if((i % limitNum == (limitNum - 1))){ 
            	 // Block files get the block index as a suffix; with limitNum 10000, records 0 to
            	 // 9999 go to name0, records 10000 to 19999 to name1.
            	 fileCount = i / limitNum;
            	 // call write xml file method
            	 writeXmlLogFile(doc, outXmlFileName+fileCount);           	 
             }        
         }  
         
         // index of the last block of records
         fileCount = (records.size() - 1) / limitNum;
         
         // if the size of records equal or less than limitNum, we just do a write and finish. 
         if(fileCount == 0)
         {
        	 // With 10000 records or fewer no suffixed file exists, so the single document goes
        	 // straight to the final name; exactly 10000 records also wrote name0 in the loop,
        	 // which is left behind.
        	 writeXmlLogFile(doc, outXmlFileName);
         }else{
        	 // write the last xml file if fileCount is more than  0
        	 writeXmlLogFile(doc, outXmlFileName+fileCount);
        	 
        	 // merge the temporary files into the destination file
        	 File destFile = new File(outXmlFileName);             
        	 // open the destination file, replacing any earlier content
        	 FileWriter fw = new FileWriter(destFile, false);
        
        	 File tempFile = null;
        	 BufferedReader  br = new BufferedReader(new InputStreamReader(new FileInputStream(outXmlFileName+0)));
        	 String currLine = null;
        	 // read out every line up to </scm>
        	 while((currLine = br.readLine()) != null && !currLine.equalsIgnoreCase(XML_END_TAG)){
        		// write the line and generate new line to avoid to in one line
        		fw.write(currLine + "\n");
        		// flush to write the document  now
        		fw.flush();
        	 }
        	 // close reader and delete file
        	 br.close();
        	 tempFile = new File(outXmlFileName+0);
        	 if (tempFile.exists()){
        		 tempFile.delete();
        	 }
        	 
        	 // append the middle files, without their header lines and </scm>
        	 for(int i=1; i<fileCount; i++){
        		 br = new BufferedReader(new InputStreamReader(new FileInputStream(outXmlFileName+i)));
        		 // skip the two header lines
        		 br.readLine();
        		 br.readLine();
        		 // read up to </scm>
        		 while((currLine = br.readLine())!= null && !currLine.equalsIgnoreCase(XML_END_TAG)){
        			 fw.write(currLine + "\n");
        			 fw.flush();
        		 }
        		 br.close();
        		 tempFile = new File(outXmlFileName+i);
        		 if (tempFile.exists()){
            		 tempFile.delete();
            	 }
        	 }
        	 
        	 // deal the last one: skip the header lines and copy up to the first blank line
        	 br = new BufferedReader(new InputStreamReader(new FileInputStream(outXmlFileName+fileCount)));
        	 // skip the two header lines
    		 br.readLine();
    		 br.readLine();
    		 // Copies up to the blank line that println adds after the transformer output, which
    		 // keeps the closing root tag.
    		 while((currLine = br.readLine()) != null && !currLine.trim().equalsIgnoreCase(""))
    		 {
    			 fw.write(currLine + "\n");
    			 fw.flush();
    		 }
    		 // close and delete the xmlfile
    		 br.close();
    		 tempFile = new File(outXmlFileName + fileCount);      		            		 
        	 if (tempFile.exists()){
        		 tempFile.delete();
        	 }
        	 fw.close();
         }       	 
      }
      
      _traceLogger.trace_exit(_className, methodName);
   }
   
   protected Document buildXmlDocForLog() throws Exception{
       String methodName = "buildXmlDocForLog()";
       _traceLogger.trace_entry(_className, methodName);
       
       DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
       Document doc = null;
       factory.setValidating(false);
       factory.setNamespaceAware(true);
       DocumentBuilder docBuilder = factory.newDocumentBuilder();
       DOMImplementation docImpl = docBuilder.getDOMImplementation();
       // Each block document has its own root scm element in this namespace; the merge relies on
       // every block having the same header lines.
       doc = docImpl.createDocument("http://www.ibm.com/storage/scm", "scm", null);
       
       _traceLogger.trace_exit(_className, methodName);
       
       return doc;
   }
   
   protected void writeXmlLogFile(Document doc, String outXmlFileName)
   throws IOException, TransformerException{
       String methodName = "writeXmlLogFile(Document, String)";
       _traceLogger.trace_entry(_className, methodName);
       StringWriter sw = null;
       FileWriter outXmlFile = null;
       PrintWriter outXml = null;

       try
       {
    	   // build transform
           Transformer transformer = TransformerFactory.newInstance()
           .newTransformer();
           // set output format
           transformer.setOutputProperty(OutputKeys.INDENT, "yes");
          
           sw = new StringWriter();
           // transform dom to string
           transformer.transform(new DOMSource(doc), new StreamResult(sw));
          
           outXmlFile = new FileWriter(outXmlFileName);
           outXml = new PrintWriter(outXmlFile);
           // save as xml file
           outXml.println(sw.toString());
       }
       finally
       {
           if (null != outXml)
           {
               outXml.close();
           }

           if (null != outXmlFile)
           {
               outXmlFile.close();
           }

           if (null != sw)
           {
               sw.close();
           }
       }
       _traceLogger.trace_exit(_className, methodName);
   }
}
