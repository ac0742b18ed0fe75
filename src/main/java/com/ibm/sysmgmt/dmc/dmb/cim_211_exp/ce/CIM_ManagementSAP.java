package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The purpose of ManagementSAP is to allow for management protocol services other than
 *	 those indicated by SAPAvailableForElement. For example, RemoteServiceAccessPoint (formerly
 *	 ManagementService) is not defined as being available for use on a specific ComputerSystem,
 *	 and so will not have SAPAvailableForElement relationships to any ComputerSystems. But, it
 *	 will be related to some (but maybe not all) ComputerSystems through instances of 
 *	 ManagementSAP.
 **/
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_ManagementSAP extends CIM_SAPAvailableForElement
{
    /****************************************************************
     * Define member variables for this class.                      *
     ****************************************************************/
    private static final String  s_classname = "CIM_ManagementSAP";
    private CCreationService m_creationService = null;


    /**
     * Constructs a <code>CIM_ManagementSAP</code> instance.
     *
     * @param client <code>WBEMClient</code> used to communicate
     *   with a CIMOM.
     * @param instance <code>CIMInstance</code> associated with this
     *   instance.
     */
    public CIM_ManagementSAP(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a <code>CIM_ManagementSAP</code> instance.
     *
     * @param client <code>WBEMClient</code> used to communicate
     *   with a CIMOM.
     * @param cop <code>CIMObjectPath</code> associated with this
     *   instance.
     *
     * @exception WBEMException CIM failed to identify the instance
     *   using the properties identified within the
     *   <code>CIMObjectPath</code>.
     */
    public CIM_ManagementSAP(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Obtains the string representation of the class.
     *
     * @return The class name of this object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Deletes this CIM_ManagementSAP object on the CIMOM.
     */
    @Override
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs the object path. The message below names the constructor choice as the
        // cause when it is null.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            // An unchecked exception is raised here instead of a WBEMException, so callers
            // catching only WBEMException will not see it.
            throw new RuntimeException("CIM_ManagementSAP.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
 
    }

    /**
     * Returns the CIM_ManagementSAP instances within the provided
     * name space.
     *
     * @return The entire collection of CIM_ManagementSAP instances found, 
     * 		   if *any* are found.
     */
    public static CIM_ManagementSAP[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays the returned value when the enumeration yields nothing, so callers get an empty
        // array rather than null.
        CIM_ManagementSAP[] result = new CIM_ManagementSAP[0];
        // Deep inheritance is requested, so instances of subclasses of CIM_ManagementSAP are
        // returned as well. If this call throws, the iterator is never assigned and the finally
        // block is not reached.
        CloseableIterator iter = client.enumerateInstances
            (makePath(nameSpace),
             true,  // deep inheritance
             false, // propagated
             false, // includeClassOrigin
             null); // propertyList
        // A WBEMException or an unchecked exception is passed on to the caller.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // The iterator is closed on every path after it was obtained, including when parsing
            // throws, so the enumeration is released on the CIMOM side.
            iter.close();
        }
        return result;
    }


    /**
     * Used to get a group of association instances from a reference
     * starting point.
     *
     * @param sourcePath Path identifying the source of the references.
     *
     * @return An array of ManagementSAP instances that correlate to a
     *         common source
     */
    public static CIM_ManagementSAP[] getAssociationInstances(WBEMClient client,
                                          CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_ManagementSAP[] result = new CIM_ManagementSAP[0];
        // Returns full association instances, so parseResult takes the CIMInstance branch for each
        // element. A null role accepts the source on either end of the association.
        CloseableIterator iter = client.references
            (sourcePath,
             "CIM_ManagementSAP",
             null,  // role: Indicates the property name of the reference point
             false, // includeQualifiers
             false, // includeClassOrigin
             null); // propertyList
        // Same error rule as getInstances: a WBEMException or an unchecked exception propagates.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // The iterator is closed whether or not parsing succeeded.
            iter.close();
        }

        return result;
    }


    /**
     * Used to get a group of association instances (with only key
     * properties) from a reference starting point.
     *
     * @param sourcePath Path identifying the source of the references.
     *
     * @return An array of ManagementSAP instances that correlate to a
     *         common source
     */
    public static CIM_ManagementSAP[] getAssociationPaths(WBEMClient client,
                                      CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_ManagementSAP[] result = new CIM_ManagementSAP[0];
        // referenceNames yields object paths only, so each element goes through the CIMObjectPath
        // constructor. That constructor is declared to throw WBEMException when the CIMOM cannot
        // identify the instance.
        CloseableIterator iter = client.referenceNames
            (sourcePath,
             "CIM_ManagementSAP",
             null); // role: Indicates the property name of the reference point
        try {
            // A WBEMException or an unchecked exception propagates.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // The iterator is closed on both the normal and the exceptional path.
            iter.close();
        }

        return result;
    }


    /**
     * Made Non-public to Encapsulate enumeration details
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, which is what a
        // class-wide enumeration needs.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Non-public parsing for encapsulation
     */
    protected static CIM_ManagementSAP[] parseResult(WBEMClient client,
                                         CloseableIterator iter)
        throws WBEMException
    {
        // A null iterator or an empty enumeration both give a zero-length array, never null.
        Vector<CIM_ManagementSAP> result = new Vector<CIM_ManagementSAP>();
        Object next;

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();

                	// Elements that are neither an instance nor a path are skipped silently, so
                	// the array can be shorter than the enumeration.
                	if (next instanceof CIMInstance) {
                        result.add
                            (new CIM_ManagementSAP(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
                        result.add
                            (new CIM_ManagementSAP(client, (CIMObjectPath) next));
					}
                }
            }
        }
        catch (Exception e) {
            // Any failure while iterating or constructing is replaced by the iterator's own
            // WBEMException when it recorded one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_ManagementSAP[0]);
    }



    // *************************************************  
    // Methods for inherited property: AvailableSAP
    // *************************************************  
    /**
    * This property will point to a <i>ServiceAccessPoint</i> instance that is available
    *		for use to access a ManagedElement (through this association).
    *
    *	   
    * This property is inherited from <i>SAPAvailableForElement</i>.
    *	
    *
    * @return A <code>CIMObjectPath</code> containing the value of the property.
    */
   @Override
   public CIMObjectPath getAvailableSAP()
   {
       /****************************************************************
        * Return the value of the <i>AvailableSAP</i> property.      *
        ****************************************************************/
       return Util.getCIMObjectPath("AvailableSAP", m_instance);
   }


    // *************************************************  
    // Methods for inherited property: ManagedElement
    // *************************************************  
    /**
    * This property pointing to an instance of <i>ManagedElement</i>.
    *
    *	   
    * This property is inherited from <i>SAPAvailableForElement</i>.
    *	
    *
    * @return A <code>CIMObjectPath</code> containing the value of the property.
    */
   @Override
   public CIMObjectPath getManagedElement()
   {
       /****************************************************************
        * Return the value of the <i>ManagedElement</i> property.      *
        ****************************************************************/
       return Util.getCIMObjectPath("ManagedElement", m_instance);
   }





    // *************************************************    
    // Methods to access the instance creation service.
    // *************************************************    

    /**
    * This method obtains the service interface for instance creation.
    *
    * @param namespace A <code>String</code> that contains the namespace for the request.
    * @return a CCreationService instance
    */
    public CCreationService getCIM_ManagementSAP_CCreationService(String namespace)
    {
        // The service is created and then cached. A later call with a different namespace gets a
        // new service; callers with the same namespace share its property list.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }


    /**
    * This method performs the actual creation request.
    *
    * @param instanceData <code>CCreationService</code> which contains the defined properties
    * @return a CIMObjectPath that contains the path of the new object
    */
    public static CIMObjectPath
    newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The instance is created under the namespace the service was built with.
        return instanceData.create();
    }


	/**
	 * Collects properties one by one and then creates a single CIM_ManagementSAP instance from
	 * them. The setters only append, so setting a property twice leaves two entries for it in the
	 * request.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		* CCreationService constructor
		*
		* @param client A WBEMClient for communication with the CIMOM
		* @param namespace A String that contains the namespace of the request
		*/
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// The list starts empty. If create runs before any setter, an instance with no
			// properties is sent.
			m_list = new ArrayList<CIMProperty>();
		}


		/**
		*  This method performs the create operation.
		*
		* @return A CIMObjectPath containing the newly created object's path
		*/
		private CIMObjectPath create()
			throws WBEMException
		{
			// The properties are sent in the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The class name comes from the enclosing class, so this service always creates
			// CIM_ManagementSAP instances.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// create is private but still reachable through the enclosing class's static
			// newInstance, because a nested class's private members are accessible to its outer
			// class.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

    // ***********************************************              
    // Methods for 'Creation' of property: Availablesap
    // ***********************************************             
    /**
    * This property will point to a <i>ServiceAccessPoint</i> instance that is available
    *		for use to access a ManagedElement (through this association).
    *
    *	   
    * This property is inherited from <i>SAPAvailableForElement</i>.
    *	
    * @param value A <code>CIMObjectPath</code> to be used on create.
    */
    public void setAvailableSAP(CIMObjectPath value)
    {
        /****************************************************************
        * Add the <i>AvailableSAP</i> property.      *
        ****************************************************************/
        m_list.add(new CIMProperty("AvailableSAP", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }


    // ***********************************************              
    // Methods for 'Creation' of property: Managedelement
    // ***********************************************             
    /**
    * This property pointing to an instance of <i>ManagedElement</i>.
    *
    *	   
    * This property is inherited from <i>SAPAvailableForElement</i>.
    *	
    * @param value A <code>CIMObjectPath</code> to be used on create.
    */
    public void setManagedElement(CIMObjectPath value)
    {
        /****************************************************************
        * Add the <i>ManagedElement</i> property.      *
        ****************************************************************/
        m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }


	} // end of inner class CCreationService

} // end of class CIM_ManagementSAP
