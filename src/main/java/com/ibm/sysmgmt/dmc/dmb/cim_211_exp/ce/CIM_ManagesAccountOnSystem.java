package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * This class studies the security relationships between the Security Service
 *	 Accounts and the target entity - limited to those elements that are subclasses of
 *	 the ManagedSystemElement.
 *	 
 *	   This 'on System' association clarifies an important use-case.
 *	 If you have an accounts subsystem for a specific type of element and it is part of
 *	 the system then you will need to (among other things), understand their 
 *	 persistence. For example, are con-
 *	 figurations cluster wide? Are they InSystem only? Etc. Is there a Service
 *	 Running that manages them?
 *	 
 *	   If an executable entity has authorization for specific management 
 *	 access and operations then this relationship should be implemented.
 *	 In particular, this relationship defines the Security Credentials 
 *	 that can be exercised for access credentials for this software element).
 *	 
 *	   More detailed definitions reflect-
 *	 ing the specific subtype of software element, inclusion and user membership and 
 *	 all other managed objects on the system (like NetworkAdapters, thus all 
 *	 LogicalDevices) must be represented as subclasses, such as CIMAccountFor-
 *	 NetworkAdapter. Again, the management infrastructure should look at the keys 
 *	 and other attributes in their context with the related CIM_Account derived from class
 *	 for overall management role.
 **/
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_ManagesAccountOnSystem extends CIM_SecurityServiceForSystem
{
    /****************************************************************
     * Define member variables for this class.                      *
     ****************************************************************/
    private static final String  s_classname = "CIM_ManagesAccountOnSystem";
    private CCreationService m_creationService = null;


    /**
     * Constructs a <code>CIM_ManagesAccountOnSystem</code> instance.
     *
     * @param client <code>WBEMClient</code> used to communicate
     *   with a CIMOM.
     * @param instance <code>CIMInstance</code> associated with this
     *   instance.
     */
    public CIM_ManagesAccountOnSystem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a <code>CIM_ManagesAccountOnSystem</code> instance.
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
    public CIM_ManagesAccountOnSystem(WBEMClient client, CIMObjectPath cop)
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
     * Returns the CIM_ManagesAccountOnSystem instances within the provided
     * name space.
     *
     * @return The entire collection of CIM_ManagesAccountOnSystem instances found, 
     * 		   if *any* are found.
     */
    public static CIM_ManagesAccountOnSystem[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // The empty array is what callers get when no instances exist or when a non-WBEM exception
        // is dropped.
        CIM_ManagesAccountOnSystem[] result = new CIM_ManagesAccountOnSystem[0];
        // Deep inheritance also returns subclass instances, all wrapped as
        // CIM_ManagesAccountOnSystem. A throw here happens before any iterator exists.
        CloseableIterator iter = client.enumerateInstances
            (makePath(nameSpace),
             true,  // deep inheritance
             false, // propagated
             false, // includeClassOrigin
             null); // propertyList
        // A WBEMException is rethrown unchanged and other exceptions are swallowed.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The finally block ensures the enumeration is closed even if parsing throws.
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
     * @return An array of ManagesAccountOnSystem instances that correlate to a
     *         common source
     */
    public static CIM_ManagesAccountOnSystem[] getAssociationInstances(WBEMClient client,
                                          CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_ManagesAccountOnSystem[] result = new CIM_ManagesAccountOnSystem[0];
        // Requests full instances, so parseResult takes the CIMInstance branch. A null role allows
        // the source to sit on either reference end.
        CloseableIterator iter = client.references
            (sourcePath,
             "CIM_ManagesAccountOnSystem",
             null,  // role: Indicates the property name of the reference point
             false, // includeQualifiers
             false, // includeClassOrigin
             null); // propertyList
        // Only a WBEMException escapes; anything else returns the empty array.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is released on all paths after it was obtained.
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
     * @return An array of ManagesAccountOnSystem instances that correlate to a
     *         common source
     */
    public static CIM_ManagesAccountOnSystem[] getAssociationPaths(WBEMClient client,
                                      CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_ManagesAccountOnSystem[] result = new CIM_ManagesAccountOnSystem[0];
        // Only object paths are returned, so each element is wrapped with the path constructor,
        // which may throw WBEMException.
        CloseableIterator iter = client.referenceNames
            (sourcePath,
             "CIM_ManagesAccountOnSystem",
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
            // The iterator is closed whether or not parsing succeeded.
            iter.close();
        }

        return result;
    }


    /**
     * Made Non-public to Encapsulate enumeration details
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A keyless path naming only the class and namespace, as a class enumeration requires.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Non-public parsing for encapsulation
     */
    protected static CIM_ManagesAccountOnSystem[] parseResult(WBEMClient client,
                                         CloseableIterator iter)
        throws WBEMException
    {
        // Stays empty for a null iterator or an empty enumeration, so the method never returns
        // null.
        Vector<CIM_ManagesAccountOnSystem> result = new Vector<CIM_ManagesAccountOnSystem>();
        Object next;

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();

                	// Any element that is neither an instance nor a path is ignored, so the array
                	// can be shorter than the enumeration.
                	if (next instanceof CIMInstance) {
                        result.add
                            (new CIM_ManagesAccountOnSystem(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
                        result.add
                            (new CIM_ManagesAccountOnSystem(client, (CIMObjectPath) next));
					}
                }
            }
        }
        catch (Exception e) {
            // The original exception is replaced by the iterator's WBEMException, so its cause is
            // not passed on.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_ManagesAccountOnSystem[0]);
    }



    // *************************************************  
    // Methods for overridden property: Antecedent
    // *************************************************  
    /**
    * * OVERRIDDEN description / * An instance of the RemoteServiceAccessPoint class that can 
	*		be leveraged for access.
	*	   * 
    * This property is overridden from <i>SecurityServiceForSystem</i>.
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
    *		leveraged for management access. The ManagedSystemElement subclasses include like
    *		ComputerSystems, NetworkAdapters that would have defined accounts.
    *	   * 
    * This property is overridden from <i>SecurityServiceForSystem</i>.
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
    public CCreationService getCIM_ManagesAccountOnSystem_CCreationService(String namespace)
    {
        // Lazily created and then reused. Later namespace arguments are ignored, and the property
        // list is shared across callers.
        if (m_creationService == null)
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
        // Sends the accumulated properties in the namespace fixed when the service was first
        // built.
        return instanceData.create();
    }


	/**
	 * Accumulates properties for one CIM_ManagesAccountOnSystem create request. Repeated setter
	 * calls add duplicate entries rather than overwriting.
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
			// Starts empty. Creating without any setter call sends an instance with no reference
			// properties.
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
			// The array preserves the order in which the setters added properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The class name comes from the enclosing class, so the created instance is always
			// CIM_ManagesAccountOnSystem.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			// Private, but called by the outer static newInstance, which is allowed because it is
			// a nested class member.
			return m_client.createInstance(instance);
		}

    // ***********************************************              
    // Methods for 'Creation' of property: Antecedent
    // ***********************************************             
    /**
    * * OVERRIDDEN description / * An instance of the RemoteServiceAccessPoint class that can 
	*		be leveraged for access.
	*	   * 
    * This property is overridden from <i>SecurityServiceForSystem</i>.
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
    *		leveraged for management access. The ManagedSystemElement subclasses include like
    *		ComputerSystems, NetworkAdapters that would have defined accounts.
    *	   * 
    * This property is overridden from <i>SecurityServiceForSystem</i>.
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

} // end of class CIM_ManagesAccountOnSystem
