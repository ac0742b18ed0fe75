package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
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
public class IBMTSDS_PerformanceStatisticsCollection extends CIM_StatisticsCollection
{
   /**
    * The CIM class name used for paths, enumeration filters and new instances; it must match the
    * server's class name exactly.
    */
   private static final String s_classname = "IBMTSDS_PerformanceStatisticsCollection";
   /**
    * Created lazily by the creation-service getter and then reused, so the namespace of the first
    * call sticks.
    */
   private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched; deleteInstance needs an object path, which this
     * constructor may not provide.
     */
    public IBMTSDS_PerformanceStatisticsCollection (WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_PerformanceStatisticsCollection (WBEMClient client, CIMObjectPath cop)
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
            throw new RuntimeException("IBMTSDS_PerformanceStatisticsCollection.deleteInstance()\n"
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
    *               this IBMTSDS_PerformanceStatisticsCollection instance is located.
    *
    * @exception javax.wbem.WBEMException If there is a problem
    *            communicating with the CIM Server.
    */
    public static IBMTSDS_PerformanceStatisticsCollection[] getInstances
							   (WBEMClient client,
							    String namespace)
        throws WBEMException
    {
        IBMTSDS_PerformanceStatisticsCollection[] result = new IBMTSDS_PerformanceStatisticsCollection[0];
        // A non-WBEMException thrown while parsing is passed on as a WBEMException carrying the
        // original cause.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try {
	    try {
		result = parseResult(client, iter);
	    } catch (Exception e) {
		if (e instanceof WBEMException) {
		    throw (WBEMException) e;
		}
		throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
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
    public static IBMTSDS_PerformanceStatisticsCollection[] getAssociatedInstances
						(WBEMClient client,
						 CIMObjectPath sourcePath, 
						 String associationClass)
        throws WBEMException
    {
        IBMTSDS_PerformanceStatisticsCollection[] result = new IBMTSDS_PerformanceStatisticsCollection[0];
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
    public static IBMTSDS_PerformanceStatisticsCollection[] getAssociatedPaths
						(WBEMClient client,
						 CIMObjectPath sourcePath, 
						 String associationClass)
        throws WBEMException
    {
        IBMTSDS_PerformanceStatisticsCollection[] result = new IBMTSDS_PerformanceStatisticsCollection[0];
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
    protected static IBMTSDS_PerformanceStatisticsCollection[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<IBMTSDS_PerformanceStatisticsCollection> result = new Vector<IBMTSDS_PerformanceStatisticsCollection>();

        try
	{
	    if (iter != null)
	    {
		while (iter.hasNext())
		{
		    Object next = iter.next();
		    if (next instanceof CIMInstance)
		    {
			result.add(new IBMTSDS_PerformanceStatisticsCollection(client, (CIMInstance)next));
		    }
		    else if (next instanceof CIMObjectPath)
		    {
			result.add(new IBMTSDS_PerformanceStatisticsCollection(client, (CIMObjectPath)next));
		    }
		}
	    }
        
            return result.toArray(new IBMTSDS_PerformanceStatisticsCollection[0]);
        }
        catch (Exception e) {
            // Any failure is replaced by the iterator's own WBEMException when it has one;
            // otherwise the original cause is passed on.
            throw Util.getWBEMException(iter, e);
        }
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
     * get the value of property 'InstanceID'
     * @return String the property value
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

        /**
     * get the value of property 'SampleInterval'
     * @return CIMDateTime the property value
     */
    public CIMDateTime getSampleInterval()
    {
        // A CIMDateTime that can hold an interval as well as a point in time; SampleInterval is
        // read as an interval.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

        /**
     * get the value of property 'TimeLastSampled'
     * @return CIMDateTime the property value
     */
    public CIMDateTime getTimeLastSampled()
    {
        return Util.getCIMDateTime("TimeLastSampled", m_instance);
    }



   /**
    * Create or get instance for utility class to create a new
    * IBMTSDS_PerformanceStatisticsCollection instance to be saved in the
    * CIMOM.
    * 
    * @param namespace The <b>String</b> specifiing the name of the
    *                  namespace of the CIMOM where the new
    *                  IBMTSDS_PerformanceStatisticsCollection instance
    *                  is to be generated.
    * 
    * @return The creation helper for this object.
    */
    public CCreationService getIBMTSDS_PerformanceStatisticsCollection_CCreationService(String namespace)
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
    * <b>IBMTSDS_PerformanceStatisticsCollection.CCreationService</b>
    * specifying the properties and their values forming the new
    * IBMTSDS_PerformanceStatisticsCollection instance.
    *
    * @return The <b>javax.cim.CIMObjectPath</b> corresponding to the
    *         newly created IBMTSDS_PerformanceStatisticsCollection instance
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
    * IBMTSDS_PerformanceStatisticsCollection.CCreationService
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
    * set the value of property 'SampleInterval'
    * @param value set the property value
    */
      public void setSampleInterval (CIMDateTime value)
      {
          // Typed DATETIME, which covers both intervals and timestamps, so the value passed must
          // already be the intended kind.
          m_list.add(new CIMProperty("SampleInterval",
                                     CIMDataType.DATETIME_T,
                                     value));
      }
   /**
    * set the value of property 'TimeLastSampled'
    * @param value set the property value
    */
      public void setTimeLastSampled (CIMDateTime value)
      {
          m_list.add(new CIMProperty("TimeLastSampled",
                                     CIMDataType.DATETIME_T,
                                     value));
      }

   }
}
