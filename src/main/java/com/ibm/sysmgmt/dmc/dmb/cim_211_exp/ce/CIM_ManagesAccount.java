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
 * This class models the security relationships between the Security Service
 *    Accounts and the target entity (e.g.,  
 *    Software Element; a Physical Element like PhysicalMemory, Display, asset, etc.)
 *	 
 *	   If this association is implemented on an existing object by an object manager
 *	 then the object manager needs to provide instances of this Association class 
 *	 (if the object is a managed object, the subclass CIMAccountOn-
 *	 System is implemented). 
 *
 *	   If an executable entity has authorization for specific management 
 *	 access and operations then this relationship should be implemented.
 *	 In particular, this relationship defines the Security Credentials 
 *	 that can be exercised for access credentials for this software element).
 *	 
 *	   If there are accounts that can be deleted and recreated in the object space (e.g.,
 *	 recreate the x account, or recreate another account) then instances of this 
 *	 association exist pointing to the service that have access. 
 *	 
 *	   For example, these 'store account' elements could be the "/etc/groups/" entries 
 *	 (or the NT equivalent) where creating a user will affect which software 
 *	 elements can read the "accounts". The credentials to log into the 
 *	 system are different from these.
 *	 
 *	   Accounts (Credentials) are defined for each type of device and each vendor.
 *	 The management infrastructure should look at the keys and other 
 *	 attributes within this collection. CIMAccount and this association types
 *	 can be further sub-classed (e.g., CIMAccountForService) as needed.
 **/
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_ManagesAccount extends CIM_Dependency
{
    /****************************************************************
     * Define member variables for this class.                      *
     ****************************************************************/
    private static final String  s_classname = "CIM_ManagesAccount";
    private CCreationService m_creationService = null;


    /**
     * Constructs a <code>CIM_ManagesAccount</code> instance.
     *
     * @param client <code>WBEMClient</code> used to communicate
     *   with a CIMOM.
     * @param instance <code>CIMInstance</code> associated with this
     *   instance.
     */
    public CIM_ManagesAccount(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a <code>CIM_ManagesAccount</code> instance.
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
    public CIM_ManagesAccount(WBEMClient client, CIMObjectPath cop)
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
     * Returns the CIM_ManagesAccount instances within the provided
     * name space.
     *
     * @return The entire collection of CIM_ManagesAccount instances found, 
     * 		   if *any* are found.
     */
    public static CIM_ManagesAccount[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Returned unchanged when nothing is found or when a non-WBEM exception occurs, so the
        // result is never null.
        CIM_ManagesAccount[] result = new CIM_ManagesAccount[0];
        // Deep inheritance is on, so instances of subclasses such as CIM_ManagesAccountOnSystem
        // are included, wrapped here as CIM_ManagesAccount. If this call throws, there is no
        // iterator to close.
        CloseableIterator iter = client.enumerateInstances
            (makePath(nameSpace),
             true,  // deep inheritance
             false, // propagated
             false, // includeClassOrigin
             null); // propertyList
        // Only a WBEMException reaches the caller. Other exceptions are dropped and the empty
        // array is returned.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Closing in finally releases the enumeration even when parsing fails.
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
     * @return An array of ManagesAccount instances that correlate to a
     *         common source
     */
    public static CIM_ManagesAccount[] getAssociationInstances(WBEMClient client,
                                          CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_ManagesAccount[] result = new CIM_ManagesAccount[0];
        // Full association instances are requested, so elements are wrapped through the
        // CIMInstance constructor. A null role matches the source on either the Antecedent or the
        // Dependent end.
        CloseableIterator iter = client.references
            (sourcePath,
             "CIM_ManagesAccount",
             null,  // role: Indicates the property name of the reference point
             false, // includeQualifiers
             false, // includeClassOrigin
             null); // propertyList
        // Same error rule as getInstances: a WBEMException propagates and anything else yields the
        // empty array.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is closed on both the normal and the exceptional path.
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
     * @return An array of ManagesAccount instances that correlate to a
     *         common source
     */
    public static CIM_ManagesAccount[] getAssociationPaths(WBEMClient client,
                                      CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_ManagesAccount[] result = new CIM_ManagesAccount[0];
        // Only object paths come back, so each element is built with the path constructor, which
        // can throw WBEMException per element.
        CloseableIterator iter = client.referenceNames
            (sourcePath,
             "CIM_ManagesAccount",
             null); // role: Indicates the property name of the reference point
        try {
            // A WBEMException propagates and any other failure leaves the empty array.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is released regardless of the parsing outcome.
            iter.close();
        }

        return result;
    }


    /**
     * Made Non-public to Encapsulate enumeration details
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has the class name and namespace but no keys, which suits an enumeration of the
        // whole class.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Non-public parsing for encapsulation
     */
    protected static CIM_ManagesAccount[] parseResult(WBEMClient client,
                                         CloseableIterator iter)
        throws WBEMException
    {
        // A null iterator or an empty enumeration both produce a zero-length array.
        Vector<CIM_ManagesAccount> result = new Vector<CIM_ManagesAccount>();
        Object next;

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();

                	// Elements of any other type are skipped without error, so the array may hold
                	// fewer entries than the enumeration produced.
                	if (next instanceof CIMInstance) {
                        result.add
                            (new CIM_ManagesAccount(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
                        result.add
                            (new CIM_ManagesAccount(client, (CIMObjectPath) next));
					}
                }
            }
        }
        catch (Exception e) {
            // The iterator's stored WBEMException is preferred; without one the caught exception
            // is thrown, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ManagesAccount[0]);
    }



    // *************************************************  
    // Methods for inherited property: Antecedent
    // *************************************************  
    /**
    * This property represents the <i>RemoteServiceAccessPoint</i> instance that can be leveraged for
	*	access.
	*
    *	   
    * This property is inherited from <i>Dependency</i> with the 
    *		CIM_ServiceAccessPoint as a reference target type.
    *	
    *
    * @return A <code>CIMObjectPath</code> containing the value of the property.
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
       /****************************************************************
        * Return the value of the <i>Antecedent</i> property.      *
        ****************************************************************/
       return Util.getCIMObjectPath("Antecedent", m_instance);
   }


    // *************************************************  
    // Methods for overridden property: Dependent
    // *************************************************  
    /**
    * * OVERRIDDEN description / * ManagedElement references represent the elements that are
    *		leveraged for management access. For example, Software Elements and 
    *		subclasses like Application would have defined accounts. As would ComputerSystems.
    *		
    *	   * 
    * This property is overridden from <i>Dependency</i>.
    *
    *
    * @return A <code>CIMObjectPath</code> containing the value of the property.
    */
   @Override
   public CIMObjectPath getDependent()
   {
       /****************************************************************
        * Return the value of the <i>Dependent</i> property.      *
        ****************************************************************/
       return Util.getCIMObjectPath("Dependent", m_instance);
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
    public CCreationService getCIM_ManagesAccount_CCreationService(String namespace)
    {
        // Built once and cached while the namespace stays the same; a different namespace gets a
        // new service.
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
        // Creates the instance in the namespace given when the service was obtained.
        return instanceData.create();
    }


	/**
	 * Builds a CIM_ManagesAccount creation request. Setters append to a list and never replace, so
	 * calling setAntecedent twice sends two Antecedent properties.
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
			// The list starts empty. Calling create with no setters sends an instance without
			// Antecedent or Dependent.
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
			// The properties keep the order in which the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The enclosing class's name is used, so this service creates CIM_ManagesAccount
			// instances only, never a subclass.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// Reached only through the outer newInstance, since create is private and the outer
			// class can still call it.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

    // ***********************************************              
    // Methods for 'Creation' of property: Antecedent
    // ***********************************************             
    /**
    * This property represents the <i>RemoteServiceAccessPoint</i> instance that can be leveraged for
	*	access.
	*
    *	   
    * This property is inherited from <i>Dependency</i> with the 
    *		CIM_ServiceAccessPoint as a reference target type.
    *	
    * @param value A <code>CIMObjectPath</code> to be used on create.
    */
    public void setAntecedent(CIMObjectPath value)
    {
        /****************************************************************
        * Add the <i>Antecedent</i> property.      *
        ****************************************************************/
        m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }


    // ***********************************************              
    // Methods for 'Creation' of property: Dependent
    // ***********************************************             
    /**
    * * OVERRIDDEN description / * ManagedElement references represent the elements that are
    *		leveraged for management access. For example, Software Elements and 
    *		subclasses like Application would have defined accounts. As would ComputerSystems.
    *		
    *	   * 
    * This property is overridden from <i>Dependency</i>.
    *
    * @param value A <code>CIMObjectPath</code> to be used on create.
    */
    public void setDependent(CIMObjectPath value)
    {
        /****************************************************************
        * Add the <i>Dependent</i> property.      *
        ****************************************************************/
        m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }


	} // end of inner class CCreationService

} // end of class CIM_ManagesAccount
