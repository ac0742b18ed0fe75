/*
 * Wraps CIM_UnixDirectory instances for a WBEM client. The static finders enumerate instances or
 * follow associations, and each passes the server's iterator to parseResult, which turns each
 * instance or path into a wrapper, then closes the iterator. The property getters read named
 * values from the wrapped instance held by the superclass. Creation goes the other way: get a
 * CCreationService, call its setters to collect properties, then pass it to newInstance. That call
 * builds an instance on a path made only of the class name and namespace and asks the server to
 * create it.
 */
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
 * Wrapper for the CIM class CIM_UnixDirectory.
 */
@Copyright(value = "\n\n" +
                   "Licensed Materials - Property of Sample Vendor\n\n" +
                   "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "Sample Vendor Ltd.\n\n\n")
public class CIM_UnixDirectory extends CIM_Directory
{	 
	/* CIM Class Name */
	private static final String s_classname = "CIM_UnixDirectory"; 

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
	public CIM_UnixDirectory(WBEMClient client, CIMInstance instance)
	{
		// The superclass keeps the client and instance that the getters and the creation service
		// later use; the service itself is built only on first request.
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
	public CIM_UnixDirectory(WBEMClient client, CIMObjectPath cop)
	    throws WBEMException 
	{
		// Any WBEMException from the superclass's path-based setup reaches the caller, so a
		// wrapper is never half built from a path.
		super(client, cop);
		m_creationService = null;
		return;
	}    
     
	 
	/*********************************************************************/
    /* Methods                                                           */   
    /*********************************************************************/  

	public static String getCimClassName() {
		// The same constant names the class in makePath and filters the result class in both
		// association queries, so renaming it changes what all of them match.
		return s_classname;
	}
    
	/**
	 * Enumerates every instance of the class in the given namespace and returns them as wrappers,
	 * or an empty array when the server returns none.
	 */
	public static CIM_UnixDirectory[] getInstances( final WBEMClient client,
			                                        final String nameSpace  ) 
		throws WBEMException
	{
		final CloseableIterator<?> iter;
		CIMObjectPath path;
		CIM_UnixDirectory[] result = new CIM_UnixDirectory[0]; 
		
		path = makePath(nameSpace);
		// The second argument asks for a deep enumeration, so instances of subclasses are
		// included, and the null property list requests every property.
		iter = client.enumerateInstances(path, true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only a WBEMException is passed on here; for any other exception, result keeps its
			// initial empty array.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Runs both when parseResult returns and when it throws, so the server-side
			// enumeration is always released.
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
    public static CIM_UnixDirectory[] getAssociatedInstances( final WBEMClient client,
                                                                   final CIMObjectPath sourcePath,
                                                                   final String associationClass ) 
        throws WBEMException
    {
        final CIM_UnixDirectory[] result;
        final CloseableIterator<?> iter;
         
        result = new CIM_UnixDirectory[0];
        // The third argument limits results to this class, the two nulls leave the role and result
        // role unrestricted, and the final null requests every property.
        iter = client.associators( sourcePath, associationClass, s_classname, 
                                null, null, false, false, null );
        try { 
            // Returning from inside the try still runs the finally block, so the iterator is
            // closed before the caller gets the array.
            return parseResult(client, iter);
        } catch (Exception exc) {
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
    public static CIM_UnixDirectory[] getAssociatedPaths( final WBEMClient client,
                                                               final CIMObjectPath sourcePath,
                                                               final String associationClass ) 
        throws WBEMException
    {
        final CIM_UnixDirectory[] result;
        final CloseableIterator<?> iter;
         
        result = new CIM_UnixDirectory[0];
        // This call yields object paths rather than instances, so parseResult builds each wrapper
        // through the path constructor, which may itself throw WBEMException.
        iter = client.associatorNames( sourcePath, associationClass, s_classname, 
                                null, null);
        try { 
            return parseResult(client, iter);
        } catch (Exception exc) {
        	if (exc instanceof WBEMException) {
				throw (WBEMException)exc;
        	}           
        } finally {
        	iter.close();
        }
        return result;  
    }
	
   	private static CIMObjectPath makePath( final String ns )
	{
		final CIMObjectPath path;
		// The path carries only the class name and namespace and no keys, which is what a
		// class-wide enumeration needs.
		path = new CIMObjectPath(s_classname,ns);
		return path;
	}
	   
   	/**
   	 * Shared by all three finders: walks the iterator once, wraps each element, and returns the
   	 * wrappers in the order the server delivered them.
   	 */
   	protected static CIM_UnixDirectory[] parseResult( final WBEMClient client,
   			                                          final CloseableIterator iter
   			                                        )
         throws WBEMException
    {
		final Vector<CIM_UnixDirectory> result;		
		
		result = new Vector<CIM_UnixDirectory>();
        try {
              // A null iterator gives an empty array instead of an exception, so callers can index
              // the result without a null check.
              if (iter == null)
              {
            	  return result.toArray(new CIM_UnixDirectory[0]);  
              }

              while (iter.hasNext()) {
              
                  /* fetch */
                  final Object o = iter.next();
                  // Instance elements come from enumeration or associators; the wrapper is built
                  // directly from the data already fetched.
                  if (o instanceof CIMInstance)
                  {
                      final CIMInstance inst = (CIMInstance)o;
                      result.add(new CIM_UnixDirectory(client,inst));
                  }
                  else 
                  if (o instanceof CIMObjectPath)
                  {
                      // Path elements come from associatorNames. Elements that are neither an
                      // instance nor a path are skipped without notice.
                      result.add(new CIM_UnixDirectory(client,(CIMObjectPath)o));
                  }
              }
        } catch (Exception e) {
        	/* report the error recorded by the iterator */
        	throw iter.getWBEMException();
        }
        // Converting the Vector with a zero-length typed array yields an array sized exactly to
        // the number of wrappers collected.
        return result.toArray(new CIM_UnixDirectory[0]);  
    }
      
    /* ------------------------------------------------------------ */
    /* ----                     Properties                     ---- */
    /* ------------------------------------------------------------ */
    
    @Override
    public String getCaption() {
    	// Each getter passes a fixed CIM property name to Util together with the wrapped instance,
    	// so each name must match the server's property name exactly.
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
    
    /**
     * Declared here only, without an override, because this property is read for this class and
     * not through the superclass.
     */
    public UnsignedInteger64 getFileSizeBits() {
    	return Util.getUnsignedInteger64("FileSizeBits",m_instance); 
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
    	// OperationalStatus is read as an array of UINT16 values; the matching setter wraps a
    	// single value into a one-element array.
    	return Util.getUnsignedInteger16Array("OperationalStatus",m_instance); 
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
   public CCreationService getCIM_UnixDirectory_CCreationService(final String namespace)
   {
	  // The first call fixes the namespace: a later call with a different namespace still returns
	  // the service created for the first one.
	  if (m_creationService == null)
	  {
		  /* create service object */
		  m_creationService = new CCreationService(m_client, namespace);
	  }
      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData) 
      throws WBEMException
   {
      // Can reach the private create because it is a member of the enclosing class. Set every
      // property on the service before this call, since only what is in the list at that moment is
      // sent.
      return instanceData.create();
   }

   public static class CCreationService 
   {
	      
      /* local copy of client */
      private final WBEMClient m_client;
		
      /* local copy of namespace */
      private final String m_namespace;
   
      /** copy of property values, they have to be stored, till our
       * instance is finalised. */
      private final List<CIMProperty> m_list;
   
      /**
       * Starts with an empty property list; an instance created without any setter calls is sent
       * with no properties.
       */
      public CCreationService(final WBEMClient client, 
                              final String namespace) 
      {
    	 m_client    = client;
         m_namespace = namespace;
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
          final CIMObjectPath path = new CIMObjectPath("CIM_UnixDirectory",m_namespace);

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
			  // Each setter only appends to the list. Calling one twice adds two properties with
			  // the same name, and nothing is removed, so both are passed to the CIMInstance in
			  // call order.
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
			  m_list.add(new CIMProperty("FileSize",new CIMDataType(CIMDataType.UINT64, 0),value));
		}    

		public void setFileSizeBits(UnsignedInteger64 value)
		{
			  m_list.add(new CIMProperty("FileSizeBits",new CIMDataType(CIMDataType.UINT64, 0),value));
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
			  // The property is sent as a UINT16 array: a value v becomes the array {v}, and null
			  // stays null rather than becoming an array holding null.
			  m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,
			                             value == null ? null : new UnsignedInteger16[] { value }));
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
			  // Sends one string as a plain STRING property, while the getter reads this name as a
			  // string array.
			  m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 0),value));
		}    

		public void setWriteable(Boolean value)
		{
			  m_list.add(new CIMProperty("Writeable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}    
   }
}
