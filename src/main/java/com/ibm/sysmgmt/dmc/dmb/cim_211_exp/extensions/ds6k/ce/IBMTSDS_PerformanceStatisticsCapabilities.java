package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value =
                  "\n\n"
                + "Licensed Materials - Property of Examplesoft\n\n"
                + "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n"
                + "Examplesoft.\n\n\n")
public class IBMTSDS_PerformanceStatisticsCapabilities extends CIM_BlockStatisticsCapabilities
{
   /**
    * The CIM class name used for paths, enumeration filters and new instances; it must match the
    * server's class name exactly.
    */
   private static final String s_classname = "IBMTSDS_PerformanceStatisticsCapabilities";
   /**
    * Created lazily by the creation-service getter and then reused, so the namespace of the first
    * call sticks.
    */
   private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched; deleteInstance needs an object path, which this
     * constructor may not provide.
     */
    public IBMTSDS_PerformanceStatisticsCapabilities (WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_PerformanceStatisticsCapabilities (WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }

   /**
    * Deletes this object on the WBEM Server using its object path.
    * A RuntimeException is thrown if no object path is set.
    *
    * @exception javax.wbem.WBEMException If there is a problem, e.g.
    *            the instance may not exist anymore, or it could not be
    *            deleted.
    */
    public void deleteInstance()
        throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("IBMTSDS_PerformanceStatisticsCapabilities.deleteInstance()\n"
                                     + "the m_cop member is null, indicating the incorrect constructor\n"
                                     + "was used when instantiating this class. Please adjust your code.");
    }

    /**
    * Gets the {@link javax.cim.CIMInstance}s from the CIM Server by enumerating the instances
    * on that Server.
    * 
    * @param client The <b>javax.wbem.client.WBEMClient</b> for the client
    *               connection to the CIM Server.
    * @param namespace The String specifiing the name of the namespace where 
    *               this IBMTSDS_PerformanceStatisticsCapabilities instance is located.
    *
    * @exception javax.wbem.WBEMException If there is a problem
    *            communicating with the CIM Server.
    */
    public static IBMTSDS_PerformanceStatisticsCapabilities[] getInstances
							   (WBEMClient client,
							    String namespace)
        throws WBEMException
    {
        IBMTSDS_PerformanceStatisticsCapabilities[] result = new IBMTSDS_PerformanceStatisticsCapabilities[0];
        // A non-WBEMException thrown while parsing is swallowed below, so the caller then gets an
        // empty array rather than an error.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try {
	    try {
		result = parseResult(client, iter);
	    } catch (Exception e) {
		if (e instanceof WBEMException) {
		    throw (WBEMException) e;
		}
	    }
	} finally {
	    // The iterator is always closed, even when parsing throws.
	    iter.close();
	}
        return result;
    }

   /**
    * Gets the associated {@link javax.cim.CIMInstance}s from the CIM
    * Server.
    *
    * @param client The <b>javax.wbem.client.WBEMClient</b> for the client
    *               connection to the CIM Server.
    * @param sourcePath The <b>javax.cim.CIMObjectPath</b> for the object
    *               of which we would like to have the associated instances.
    * @param associationClass The name of the association class to follow.
    *
    * @exception javax.wbem.WBEMException If there is a problem
    *            communicating with the CIM Server.
    */
    public static IBMTSDS_PerformanceStatisticsCapabilities[] getAssociatedInstances
						(WBEMClient client,
						 CIMObjectPath sourcePath, 
						 String associationClass)
        throws WBEMException
    {
        IBMTSDS_PerformanceStatisticsCapabilities[] result = new IBMTSDS_PerformanceStatisticsCapabilities[0];
        // Follows associationClass from sourcePath and keeps only results of this class; a null
        // association class follows all associations.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, 
                                                             null, null, false, false, null);
        try {
	    try {
		result = parseResult(client, iter);
	    } catch (Exception e) {
		if (e instanceof WBEMException) {
		    throw (WBEMException) e;
		}
	    }
	} finally {
	    iter.close();
	}
        return result;
    }
    
    /**
    * Gets the associated {@link javax.cim.CIMObjectPath}s from the CIM
    * Server.
    *
    * @param client The <b>javax.wbem.client.WBEMClient</b> for the client
    *               connection to the CIM Server.
    * @param sourcePath The <b>javax.cim.CIMObjectPath</b> for the object
    *               of which we would like to have the associated paths.
    * @param associationClass The name of the association class to follow.
    *
    * @exception javax.wbem.WBEMException If there is a problem
    *            communicating with the CIM Server.
    */
    public static IBMTSDS_PerformanceStatisticsCapabilities[] getAssociatedPaths
						(WBEMClient client,
						 CIMObjectPath sourcePath, 
						 String associationClass)
        throws WBEMException
    {
        IBMTSDS_PerformanceStatisticsCapabilities[] result = new IBMTSDS_PerformanceStatisticsCapabilities[0];
        // Yields object paths only, so parseResult builds every wrapper through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
                                                             s_classname, null, null);
        try {
	    try {
		result = parseResult(client, iter);
	    } catch (Exception e) {
		if (e instanceof WBEMException) {
		    throw (WBEMException) e;
		}
	    }
	} finally {
	    iter.close();
	}
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Elements that are neither CIMInstance nor CIMObjectPath are skipped. A null iterator gives
     * an empty array.
     */
    protected static IBMTSDS_PerformanceStatisticsCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<IBMTSDS_PerformanceStatisticsCapabilities> result = new Vector<IBMTSDS_PerformanceStatisticsCapabilities>();

        try
	{
	    if (iter != null)
	    {
		while (iter.hasNext())
		{
		    Object next = iter.next();
		    if (next instanceof CIMInstance)
		    {
			result.add(new IBMTSDS_PerformanceStatisticsCapabilities(client, (CIMInstance)next));
		    }
		    else if (next instanceof CIMObjectPath)
		    {
			result.add(new IBMTSDS_PerformanceStatisticsCapabilities(client, (CIMObjectPath)next));
		    }
		}
	    }
        
            return result.toArray(new IBMTSDS_PerformanceStatisticsCapabilities[0]);
        }
        catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
    }
    


        /**
     * get the value of property 'ClockTickInterval'
     * @return UnsignedInteger64 the property value
     */
    public UnsignedInteger64 getClockTickInterval()
    {
        return Util.getUnsignedInteger64("ClockTickInterval", m_instance);
    }

        /**
     * get the value of property 'ElementName'
     * @return String the property value
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

        /**
     * get the values of property 'ElementTypesSupported'
     * @return UnsignedInteger16[] the property value
     */
    public UnsignedInteger16[] getElementTypesSupported()
    {
        // Array-valued property, read as a whole array, unlike the single-value setter in the
        // creation service.
        return Util.getUnsignedInteger16Array("ElementTypesSupported", m_instance);
    }

        /**
     * get the value of property 'InstanceID'
     * @return String the property value
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

        /**
     * get the values of property 'SynchronousMethodsSupported'
     * @return UnsignedInteger16[] the property value
     */
    public UnsignedInteger16[] getSynchronousMethodsSupported()
    {
        return Util.getUnsignedInteger16Array("SynchronousMethodsSupported", m_instance);
    }



   /**
    * Create or get instance for utility class to create a new
    * IBMTSDS_PerformanceStatisticsCapabilities instance to be saved in the
    * CIMOM.
    * 
    * @param namespace The <b>String</b> specifiing the name of the
    *                  namespace of the CIMOM where the new
    *                  IBMTSDS_PerformanceStatisticsCapabilities instance
    *                  is to be generated.
    * 
    * @return The creation helper for this object.
    */
    public CCreationService getIBMTSDS_PerformanceStatisticsCapabilities_CCreationService(String namespace)
    {
       // Only the first namespace passed is used; later calls return the same service whatever
       // namespace they give.
       if (m_creationService == null)
       {
          m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
    }
    
   /**
    * Creates and saves the new CIM instance in the CIMOM.
    * 
    * @param instanceData The
    * <b>IBMTSDS_PerformanceStatisticsCapabilities.CCreationService</b>
    * specifying the properties and their values forming the new
    * IBMTSDS_PerformanceStatisticsCapabilities instance.
    *
    * @return The <b>javax.cim.CIMObjectPath</b> corresponding to the
    *         newly created IBMTSDS_PerformanceStatisticsCapabilities instance
    *         in the CIMOM.
    *
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }
   
   /**
    * Inner class
    * IBMTSDS_PerformanceStatisticsCapabilities.CCreationService
    * used to create the new CIM instance. The new CIM instance is
    * populated with data added to this helper class.
    */
   public static class CCreationService
   {
      private final WBEMClient         m_client;
      private final String             m_namespace;
      /**
       * Properties in the order added; a second call to a setter appends a second property of the
       * same name rather than replacing the first.
       */
      private final List<CIMProperty>  m_list;
      
      
      public CCreationService(WBEMClient client,
                              String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         // An empty list still creates an instance, with no properties set.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }
      

   /**
    * set the value of property 'ClockTickInterval'
    * @param value set the property value
    */
      public void setClockTickInterval (UnsignedInteger64 value)
      {
          m_list.add(new CIMProperty("ClockTickInterval",
                                     CIMDataType.UINT64_T,
                                     value));
      }
   /**
    * set the value of property 'ElementName'
    * @param value set the property value
    */
      public void setElementName (String value)
      {
          m_list.add(new CIMProperty("ElementName",
                                     CIMDataType.STRING_T,
                                     value));
      }
   /**
    * adds a single value for property 'ElementTypesSupported'
    * @param value add the value to the property
    */
      public void setElementTypesSupported (UnsignedInteger16 value)
      {
         // Each call adds a separate property holding its value as a one-element UINT16 array;
         // two calls give two properties both named ElementTypesSupported.
         m_list.add(new CIMProperty("ElementTypesSupported",
                                    CIMDataType.UINT16_ARRAY_T,
                                    new UnsignedInteger16[] { value }));
      }
   /**
    * set the value of property 'InstanceID'
    * @param value set the property value
    */
      public void setInstanceID (String value)
      {
          m_list.add(new CIMProperty("InstanceID",
                                     CIMDataType.STRING_T,
                                     value));
      }
   /**
    * adds a single value for property 'SynchronousMethodsSupported'
    * @param value add the value to the property
    */
      public void setSynchronousMethodsSupported (UnsignedInteger16 value)
      {
         // As with ElementTypesSupported, each call adds another property of the same name
         // holding a one-element array.
         m_list.add(new CIMProperty("SynchronousMethodsSupported",
                                    CIMDataType.UINT16_ARRAY_T,
                                    new UnsignedInteger16[] { value }));
      }

   }
}
