package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class CIM_UnixDeviceFile, a device file accessed in
 * the Unix environment.
 */
@Copyright(value = "\n\n" +
                   "Licensed Materials - Property of Sample Vendor\n\n" +
                   "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "Sample Vendor Ltd.\n\n\n")
public class CIM_UnixDeviceFile extends CIM_DeviceFile
{	 
	/* CIM Class Name */
	private static final String s_classname = "CIM_UnixDeviceFile"; 

	/* Creation service, created on first request */
	private CCreationService m_creationService; 
	
	/*********************************************************************/
    /* Constructors                                                      */   
    /*********************************************************************/  
	
	/**
	 * This constructor allows you to instantiate an WBEM object if you already have a
	 * WBEMClient object and have fetched an instance/path of this className.
	 * @param client The WBEMClient to use.
	 * @param instance The CIMInstance to use
	 */
	public CIM_UnixDeviceFile(WBEMClient client, CIMInstance instance)
	{
		// The creation service is not built here; it is created on the first call to the getter,
		// once a namespace is known.
		super(client, instance);
		m_creationService = null;
		return;
	}
	 
	/**
	 * This constructor allows you to instantiate an WBEM object if you already have a
	 * WBEMClient object and have fetched an instance/path of this className.
	 * @param client The WBEMClient to use.
	 * @param cop The CIMObjectPath to use
	 * @throws WBEMException in case of error
	 */
	public CIM_UnixDeviceFile(WBEMClient client, CIMObjectPath cop)
	    throws WBEMException 
	{
		// Built from a path rather than an instance; the superclass constructor may contact the
		// server and can throw WBEMException.
		super(client, cop);
		m_creationService = null;
		return;
	}    
     
	 
	/*********************************************************************/
    /* Methods                                                           */   
    /*********************************************************************/  

	public static String getCimClassName() {
		return s_classname;
	}
    
	/**
	 * Enumerates every instance of CIM_UnixDeviceFile in the given namespace and wraps each one.
	 * The iterator is always closed, even when parsing throws.
	 */
	public static CIM_UnixDeviceFile[] getInstances( final WBEMClient client,
			                                        final String nameSpace  ) 
		throws WBEMException
	{
		final CloseableIterator<?> iter;
		CIMObjectPath path;
		CIM_UnixDeviceFile[] result = new CIM_UnixDeviceFile[0]; 
		
		path = makePath(nameSpace);
		// The deep flag is true, so instances of subclasses are returned as well. The null
		// property list asks the server for all properties.
		iter = client.enumerateInstances(path, true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closes the server-side enumeration whether parsing succeeded or threw.
			iter.close();
		}
		return result;
	}    
     
	/**
     * Retrieves instances of this class that are associated with the provided 
     * source path, using the provided association class.
     * 
     * @param client
     *            Describes the CIMserver. 
     * @param sourcePath
     *            Describes the instance. 
     * @param associationClass
     *            Describes the association name. 
     * @return
     *         The instances.
     * @throws WBEMException
     */     
    public static CIM_UnixDeviceFile[] getAssociatedInstances( final WBEMClient client,
                                                                   final CIMObjectPath sourcePath,
                                                                   final String associationClass ) 
        throws WBEMException
    {
        final CIM_UnixDeviceFile[] result;
        final CloseableIterator<?> iter;
         
        result = new CIM_UnixDeviceFile[0];
        // The result class is restricted to this class name, so only CIM_UnixDeviceFile objects
        // (and subclasses) linked through the association are returned. Qualifiers and class
        // origin are not requested, and a null property list means all properties.
        iter = client.associators( sourcePath, associationClass, s_classname, 
                                null, null, false, false, null );
        try { 
            // Returning from inside try still runs the finally block, so the iterator is closed
            // before the array reaches the caller.
            return parseResult(client, iter);
        } catch (Exception exc) {
        	if (exc instanceof RuntimeException) {
				throw (RuntimeException)exc;
        	}
        	if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
        	}           
        } finally {
        	iter.close();
        }
        return result;  
    } 
    
    
        
    /**
     * Retrieves Paths of this class that are associated with the provided 
     * source path, using the provided association class.
     * 
     * @param client
     *            Describes the CIMserver. 
     * @param sourcePath
     *            Describes the instance. 
     * @param associationClass
     *            Describes the association name. 
     * @return
     *         The instances.
     * @throws WBEMException
     */     
    public static CIM_UnixDeviceFile[] getAssociatedPaths( final WBEMClient client,
                                                               final CIMObjectPath sourcePath,
                                                               final String associationClass ) 
        throws WBEMException
    {
        final CIM_UnixDeviceFile[] result;
        final CloseableIterator<?> iter;
         
        result = new CIM_UnixDeviceFile[0];
        // associatorNames yields object paths only, so parseResult takes its CIMObjectPath branch
        // and each wrapper is built from a path.
        iter = client.associatorNames( sourcePath, associationClass, s_classname, 
                                null, null);
        try { 
            return parseResult(client, iter);
        } catch (Exception exc) {
        	if (exc instanceof RuntimeException) {
				throw (RuntimeException)exc;
        	}
        	if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
        	}           
        } finally {
        	iter.close();
        }
        return result;  
    }
	
   	/**
   	 * Builds a class-level path with no keys, which is used as the enumeration target.
   	 */
   	private static CIMObjectPath makePath( final String ns )
	{
		final CIMObjectPath path;
		path = new CIMObjectPath(s_classname,ns);
		return path;
	}
	   
   	/**
   	 * Converts any iterator of CIMInstance or CIMObjectPath elements into wrappers, in iteration
   	 * order. Elements of any other type are skipped silently. The returned array is never null.
   	 */
   	protected static CIM_UnixDeviceFile[] parseResult( final WBEMClient client,
   			                                          final CloseableIterator iter
   			                                        )
         throws WBEMException
    {
		final Vector<CIM_UnixDeviceFile> result;		
		
		result = new Vector<CIM_UnixDeviceFile>();
        try {
              // A null iterator yields an empty array rather than an exception.
              if (iter == null)
              {
            	  return result.toArray(new CIM_UnixDeviceFile[0]);  
              }

              while (iter.hasNext()) {
              
                  /* fetch */
                  final Object o = iter.next();
                  // Instances are wrapped directly, so their property values come from the data
                  // the server already returned.
                  if (o instanceof CIMInstance)
                  {
                      final CIMInstance inst = (CIMInstance)o;
                      result.add(new CIM_UnixDeviceFile(client,inst));
                  }
                  else 
                  if (o instanceof CIMObjectPath)
                  {
                      // Path elements go through the constructor that may throw WBEMException;
                      // that exception, like any other here, is replaced by the one the iterator
                      // recorded, if there is one.
                      result.add(new CIM_UnixDeviceFile(client,(CIMObjectPath)o));
                  }
              }
        } catch (Exception e) {
        	/* report the error recorded by the iterator, if any */
        	throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // A failure inside the loop is reported as the iterator's own WBEMException when it has
        // recorded one, so the caller sees the server-side error; otherwise the local one is reported.
        return result.toArray(new CIM_UnixDeviceFile[0]);  
    }
      
    /* ------------------------------------------------------------ */
    /* ----                     Properties                     ---- */
    /* ------------------------------------------------------------ */
    
    @Override
    public String getCaption() {
    	// Every getter reads from the cached instance only and makes no server call. A property
    	// the instance lacks is handled by Util.
    	return Util.getString("Caption",m_instance); 
    }    
    
    @Override
    public String getCompressionMethod() {
    	return Util.getString("CompressionMethod",m_instance); 
    }    
    
    @Override
    public String getCreationClassName() {
    	return Util.getString("CreationClassName",m_instance); 
    }    
    
    @Override
    public CIMDateTime getCreationDate() {
    	return Util.getCIMDateTime("CreationDate",m_instance); 
    }    
    
    @Override
    public String getCSCreationClassName() {
    	return Util.getString("CSCreationClassName",m_instance); 
    }    
    
    @Override
    public String getCSName() {
    	return Util.getString("CSName",m_instance); 
    }    
    
    @Override
    public String getDescription() {
    	return Util.getString("Description",m_instance); 
    }    
    
    public String getDeviceDescription() {
    	return Util.getString("DeviceDescription",m_instance); 
    }    
    
    /**
     * DeviceFileType is read as an unsigned 16-bit value, matching the UINT16 type its setter
     * writes.
     */
    public UnsignedInteger16 getDeviceFileType() {
    	return Util.getUnsignedInteger16("DeviceFileType",m_instance); 
    }    
    
    public String getDeviceId() {
    	return Util.getString("DeviceId",m_instance); 
    }    
    
    public String getDeviceMajor() {
    	return Util.getString("DeviceMajor",m_instance); 
    }    
    
    public String getDeviceMinor() {
    	return Util.getString("DeviceMinor",m_instance); 
    }    
    
    @Override
    public String getElementName() {
    	return Util.getString("ElementName",m_instance); 
    }    
    
    @Override
    public String getEncryptionMethod() {
    	return Util.getString("EncryptionMethod",m_instance); 
    }    
    
    @Override
    public Boolean getExecutable() {
    	return Util.getBoolean("Executable",m_instance); 
    }    
    
    @Override
    public UnsignedInteger64 getFileSize() {
    	return Util.getUnsignedInteger64("FileSize",m_instance); 
    }    
    
    @Override
    public String getFSCreationClassName() {
    	return Util.getString("FSCreationClassName",m_instance); 
    }    
    
    @Override
    public String getFSName() {
    	return Util.getString("FSName",m_instance); 
    }    
    
    @Override
    public UnsignedInteger16 getHealthState() {
    	return Util.getUnsignedInteger16("HealthState",m_instance); 
    }    
    
    @Override
    public CIMDateTime getInstallDate() {
    	return Util.getCIMDateTime("InstallDate",m_instance); 
    }    
    
    @Override
    public UnsignedInteger64 getInUseCount() {
    	return Util.getUnsignedInteger64("InUseCount",m_instance); 
    }    
    
    @Override
    public CIMDateTime getLastAccessed() {
    	return Util.getCIMDateTime("LastAccessed",m_instance); 
    }    
    
    @Override
    public CIMDateTime getLastModified() {
    	return Util.getCIMDateTime("LastModified",m_instance); 
    }    
    
    @Override
    public String getName() {
    	return Util.getString("Name",m_instance); 
    }    
    
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
    	// The getter returns an array, while the creation setter adds a single UINT16 value.
    	return Util.getUnsignedInteger16Array("OperationalStatus",m_instance); 
    }    
    
    public String getOtherTypeDescription() {
    	return Util.getString("OtherTypeDescription",m_instance); 
    }    
    
    @Override
    public Boolean getReadable() {
    	return Util.getBoolean("Readable",m_instance); 
    }    
    
    @Override
    public String getStatus() {
    	return Util.getString("Status",m_instance); 
    }    
    
    @Override
    public String[] getStatusDescriptions() {
    	return Util.getStringArray("StatusDescriptions",m_instance); 
    }    
    
    @Override
    public Boolean getWriteable() {
    	return Util.getBoolean("Writeable",m_instance); 
    }    
    
    
    /* ------------------------------------------------------------ */
    /* ----             Services and their Parameters          ---- */
    /* ------------------------------------------------------------ */


   /**
    * Returns the creation service, creating it on the first call; later
    * calls return the same object regardless of the namespace given.
    * @param namespace namespace to use
    * @return object to access services
    */
   public CCreationService getCIM_UnixDeviceFile_CCreationService(final String namespace)
   {
	  // The service is created only once per wrapper. A later call with a different namespace
	  // still returns the first service and its first namespace.
	  if (m_creationService == null)
	  {
		  /* create service object */
		  m_creationService = new CCreationService(m_client, namespace);
	  }
      return m_creationService;
   }

   /**
    * Sends everything gathered on the given service to the server as one new instance. Returns the
    * path the server assigns.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) 
      throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Gathers property values one setter call at a time until create() sends them together. Nothing
    * reaches the server before that call.
    */
   public static class CCreationService 
   {
	      
      /* local copy of client */
      private final WBEMClient m_client;
		
      /* local copy of namespace */
      private final String m_namespace;
   
      /** copy of property values, they have to be stored, till our
       * instance is finalised. */
      private final List<CIMProperty> m_list;
   
      public CCreationService(final WBEMClient client, 
                              final String namespace) 
      {
    	 m_client    = client;
         m_namespace = namespace;
         // Properties are kept in call order. Calling a setter twice adds two entries with the
         // same name rather than replacing the first.
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * Actually perform request of Instance Creation, 
       * return the generated CIMObjectPath 
       * 
       * @return path of the created instance
       * @throws WBEMException if the server rejects the request
       */
      private CIMObjectPath create()
          throws WBEMException 
      {            
           
          /* parameter input */
          final CIMProperty[] parameterInput;

          /***** Create Input Parameter List *****/
          parameterInput = m_list.toArray(new CIMProperty[0]);            

          /***** Determine object path *****/
          final CIMObjectPath path = new CIMObjectPath("CIM_UnixDeviceFile",m_namespace);

          /***** Create data structure *****/
          final CIMInstance inst = new CIMInstance(path,parameterInput);

          /***** Create the instance on the server *****/
          return m_client.createInstance(inst);
      }

		/* 
		 * Creation Service 
		 */
		
		public void setCaption(String value)
		{
			  // Each setter declares the CIM type explicitly, so the type is still known when the
			  // value is null.
			  m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setCompressionMethod(String value)
		{
			  m_list.add(new CIMProperty("CompressionMethod",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setCreationClassName(String value)
		{
	    	  m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setCreationDate(CIMDateTime value)
		{
			  m_list.add(new CIMProperty("CreationDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
		}    

		public void setCSCreationClassName(String value)
		{
	    	  m_list.add(new CIMProperty("CSCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setCSName(String value)
		{
	    	  m_list.add(new CIMProperty("CSName",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setDescription(String value)
		{
			  m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setDeviceDescription(String value)
		{
			  m_list.add(new CIMProperty("DeviceDescription",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setDeviceFileType(UnsignedInteger16 value)
		{
			  // The UINT16 declaration must match the UnsignedInteger16 value passed in.
			  m_list.add(new CIMProperty("DeviceFileType",new CIMDataType(CIMDataType.UINT16, 0),value));
		}    

		public void setDeviceId(String value)
		{
			  m_list.add(new CIMProperty("DeviceId",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setDeviceMajor(String value)
		{
			  m_list.add(new CIMProperty("DeviceMajor",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setDeviceMinor(String value)
		{
			  m_list.add(new CIMProperty("DeviceMinor",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setElementName(String value)
		{
			  m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setEncryptionMethod(String value)
		{
			  m_list.add(new CIMProperty("EncryptionMethod",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setExecutable(Boolean value)
		{
			  m_list.add(new CIMProperty("Executable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}    

		public void setFileSize(UnsignedInteger64 value)
		{
			  // The UINT64 declaration must match the UnsignedInteger64 value passed in.
			  m_list.add(new CIMProperty("FileSize",new CIMDataType(CIMDataType.UINT64, 0),value));
		}    

		public void setFSCreationClassName(String value)
		{
	    	  m_list.add(new CIMProperty("FSCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setFSName(String value)
		{
	    	  m_list.add(new CIMProperty("FSName",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setHealthState(UnsignedInteger16 value)
		{
			  m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
		}    

		public void setInstallDate(CIMDateTime value)
		{
			  m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
		}    

		public void setInUseCount(UnsignedInteger64 value)
		{
			  m_list.add(new CIMProperty("InUseCount",new CIMDataType(CIMDataType.UINT64, 0),value));
		}    

		public void setLastAccessed(CIMDateTime value)
		{
			  m_list.add(new CIMProperty("LastAccessed",new CIMDataType(CIMDataType.DATETIME, 0),value));
		}    

		public void setLastModified(CIMDateTime value)
		{
			  m_list.add(new CIMProperty("LastModified",new CIMDataType(CIMDataType.DATETIME, 0),value));
		}    

		public void setName(String value)
		{
	    	  m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			  m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 0),value));
		}    

		public void setOtherTypeDescription(String value)
		{
			  m_list.add(new CIMProperty("OtherTypeDescription",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setReadable(Boolean value)
		{
			  m_list.add(new CIMProperty("Readable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}    

		public void setStatus(String value)
		{
			  m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setStatusDescriptions(String value)
		{
			  m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setWriteable(Boolean value)
		{
			  m_list.add(new CIMProperty("Writeable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}    
   }
}
