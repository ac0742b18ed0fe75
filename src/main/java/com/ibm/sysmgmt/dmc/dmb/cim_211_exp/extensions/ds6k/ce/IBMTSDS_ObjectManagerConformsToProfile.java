package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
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
public class IBMTSDS_ObjectManagerConformsToProfile extends CIM_ElementConformsToProfile
{
   /**
    * The CIM class name used for paths, enumeration filters and new instances; it must match the
    * server's class name exactly.
    */
   private static final String s_classname = "IBMTSDS_ObjectManagerConformsToProfile";
   /**
    * Created lazily by the creation-service getter and then reused, so the namespace of the first
    * call sticks.
    */
   private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched; deleteInstance needs an object path, which this
     * constructor may not provide.
     */
    public IBMTSDS_ObjectManagerConformsToProfile (WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds from an object path; may contact the server, hence the WBEMException.
     */
    public IBMTSDS_ObjectManagerConformsToProfile (WBEMClient client, CIMObjectPath cop)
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
            throw new RuntimeException("IBMTSDS_ObjectManagerConformsToProfile.deleteInstance()\n"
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
    *               this IBMTSDS_ObjectManagerConformsToProfile instance is located.
    *
    * @exception javax.wbem.WBEMException If there is a problem
    *            communicating with the CIM Server.
    */
    public static IBMTSDS_ObjectManagerConformsToProfile[] getInstances
							   (WBEMClient client,
							    String namespace)
        throws WBEMException
    {
        IBMTSDS_ObjectManagerConformsToProfile[] result = new IBMTSDS_ObjectManagerConformsToProfile[0];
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
    * Gets the association {@link javax.cim.CIMInstance}s referencing the
    * given object from the CIM Server.
    *
    * @param client The <b>javax.wbem.client.WBEMClient</b> for the client
    *               connection to the CIM Server.
    * @param sourcePath The <b>javax.cim.CIMObjectPath</b> for the object
    *               of which we would like to have the association instances.
    *
    * @exception javax.wbem.WBEMException If there is a problem
    *            communicating with the CIM Server.
    */
    public static IBMTSDS_ObjectManagerConformsToProfile[] getAssociationInstances
						(WBEMClient client,
						 CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_ObjectManagerConformsToProfile[] result = new IBMTSDS_ObjectManagerConformsToProfile[0];
        // Returns the association instances themselves, filtered to this class, not the objects at
        // the other end.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
    * Gets the association {@link javax.cim.CIMObjectPath}s referencing the
    * given object from the CIM Server.
    *
    * @param client The <b>javax.wbem.client.WBEMClient</b> for the client
    *               connection to the CIM Server.
    * @param sourcePath The <b>javax.cim.CIMObjectPath</b> for the object
    *               of which we would like to have the association paths.
    *
    * @exception javax.wbem.WBEMException If there is a problem
    *            communicating with the CIM Server.
    */
    public static IBMTSDS_ObjectManagerConformsToProfile[] getAssociationPaths
						(WBEMClient client,
						 CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_ObjectManagerConformsToProfile[] result = new IBMTSDS_ObjectManagerConformsToProfile[0];
        // Yields object paths only, so parseResult builds every wrapper through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
    protected static IBMTSDS_ObjectManagerConformsToProfile[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<IBMTSDS_ObjectManagerConformsToProfile> result = new Vector<IBMTSDS_ObjectManagerConformsToProfile>();

        try
	{
	    if (iter != null)
	    {
		while (iter.hasNext())
		{
		    Object next = iter.next();
		    if (next instanceof CIMInstance)
		    {
			result.add(new IBMTSDS_ObjectManagerConformsToProfile(client, (CIMInstance)next));
		    }
		    else if (next instanceof CIMObjectPath)
		    {
			result.add(new IBMTSDS_ObjectManagerConformsToProfile(client, (CIMObjectPath)next));
		    }
		}
	    }
        
            return result.toArray(new IBMTSDS_ObjectManagerConformsToProfile[0]);
        }
        catch (Exception e) {
            // Any failure is replaced by the iterator's own WBEMException; if iter was null this
            // line throws a NullPointerException instead.
            throw iter.getWBEMException();
        }
    }
    



    /**
     * get the value of property 'ConformantStandard'
     * @return CIMObjectPath the property value
     */
    public CIMObjectPath getConformantStandard()
    {
        return Util.getCIMObjectPath("ConformantStandard", m_instance);
    }


    /**
     * get the value of property 'ManagedElement'
     * @return CIMObjectPath the property value
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }



   /**
    * Create or get instance for utility class to create a new
    * IBMTSDS_ObjectManagerConformsToProfile instance to be saved in the
    * CIMOM.
    * 
    * @param namespace The <b>String</b> specifiing the name of the
    *                  namespace of the CIMOM where the new
    *                  IBMTSDS_ObjectManagerConformsToProfile instance
    *                  is to be generated.
    * 
    * @return The creation helper for this object.
    */
    public CCreationService getIBMTSDS_ObjectManagerConformsToProfile_CCreationService(String namespace)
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
    * <b>IBMTSDS_ObjectManagerConformsToProfile.CCreationService</b>
    * specifying the properties and their values forming the new
    * IBMTSDS_ObjectManagerConformsToProfile instance.
    *
    * @return The <b>javax.cim.CIMObjectPath</b> corresponding to the
    *         newly created IBMTSDS_ObjectManagerConformsToProfile instance
    *         in the CIMOM.
    *
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // Every property added to the service so far goes into the instance.
      return instanceData.create();
   }
   
   /**
    * Inner class
    * IBMTSDS_ObjectManagerConformsToProfile.CCreationService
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

      /**
       * Reachable from outside only through newInstance, so creation goes through the outer class.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // An empty list still creates an instance, with no properties set.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }
      

   /**
    * set the value of property 'ConformantStandard'
    * @param value set the property value
    */
      public void setConformantStandard (CIMObjectPath value)
      {
          // Reference properties are typed from a null object path here instead of naming the
          // target class.
          m_list.add(new CIMProperty("ConformantStandard",
                                     new CIMDataType(null),
                                     value));
      }
   /**
    * set the value of property 'ManagedElement'
    * @param value set the property value
    */
      public void setManagedElement (CIMObjectPath value)
      {
          m_list.add(new CIMProperty("ManagedElement",
                                     new CIMDataType(null),
                                     value));
      }

   }
}
