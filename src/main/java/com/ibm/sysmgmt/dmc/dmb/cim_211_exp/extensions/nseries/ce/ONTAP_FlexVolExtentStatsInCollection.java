package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

/** 
* <BR>represents the membership of a Member within a ONTAP_FlexVolExtentStatsInCollection collection
* <BR><B>TargetType:</B> association
*
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_FlexVolExtentStatsInCollection
extends CIM_MemberOfCollection {
	
	// ===============================================================
	// Member Variables
	// ===============================================================

    /** the name of this class in CIM */
    private static final String s_classname = "ONTAP_FlexVolExtentStatsInCollection";
    /** the lazily created CCreationService instance for this object */
    private CCreationService m_creationService = null;
    
	// ===============================================================
	// Methods to instantiate this class
	// ===============================================================
    /** 
     * constructs an instance of this class based on an existing <A TARGET="new" HREF="../javax/cim/CIMInstance.html">CIMInstance</A>
     * @param client - a <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param instance - a <A TARGET="new" HREF="../javax/cim/CIMInstance.html">CIMInstance</A> containing the instance data for this class
     */
    public ONTAP_FlexVolExtentStatsInCollection(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched; no server call is made here.
        super(client, instance);
        }
    /**
     * constructs an instance of this class based on an existing <a target="new" href="../javax/cim/CIMObjectPath.html">CIMObjectPath</a> instance
     * @param client - a <a target="external" href="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</a> instance
     * @param cop - a <a target="new" href="../javax/cim/CIMObjectPath.html">CIMObjectPath</a> instance pointing to the location of the physical WBEM instance represented by this class
     * @throws WBEMException if a complete instance can not be invoked or obtained
     */
    public ONTAP_FlexVolExtentStatsInCollection(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        // May contact the server to complete the instance, hence the checked WBEMException.
        super(client, cop);
        }

	// ===============================================================
	// Instance management methods
	// ===============================================================
	
    /** 
     * returns the name of this CIM class
     * @return the name of this class
     */
	public static String getCimClassName()
		{
		return s_classname;
		}
	
    /**
     * deletes the physical WBEM instance represented by this class
     * @throws WBEMException if the instance can not be identified or deleted
     */
    public void deleteInstance()
        throws WBEMException {
        // Deletion needs the object path; without it there is nothing for the server to identify.
        if (m_cop != null)
            {
            m_client.deleteInstance(m_cop);
            }
        else
            {
            throw new RuntimeException("ONTAP_FlexVolExtentStatsInCollection.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
            }
        }
	    
    /** gets the physical class instances from the CIM Object Manager
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param nameSpace - the target namespace to enumerate
     * @return an array of <A>ONTAP_FlexVolExtentStatsInCollection</A> instances, containing all physically instantiated instances of <A>ONTAP_FlexVolExtentStatsInCollection</A> found in the target namespace
     * @throws WBEMException
     */
    public static ONTAP_FlexVolExtentStatsInCollection[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
        {
        // Empty default so the method never returns null even when a non-WBEM error is swallowed.
        ONTAP_FlexVolExtentStatsInCollection[] result = new ONTAP_FlexVolExtentStatsInCollection[0];
            
        // get a CloseableIterator for the set of returned instances
        final CloseableIterator iter 
            = client.enumerateInstances(
                makePath(nameSpace),    // src CIMObjectpath
                true,                   // deep
                false,                  // propagated
                false,                  // include class origin
                null);                  // CIMPropertyList -- I need all properties
        // Errors other than WBEMException are swallowed, and the iterator is closed in finally in
        // every case.
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
            }
        finally
            {
            iter.close();
            }
        return result;
        }

        
    /**
     * gets the <A>ONTAP_FlexVolExtentStatsInCollection</A> association instances which reference the input source instance.
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param sourcePath - A <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> pointing to the source instance with which associated <A>ONTAP_FlexVolExtentStatsInCollection</A> instances are desired
     * @return An array containing those <A>ONTAP_FlexVolExtentStatsInCollection</A> instances which reference the input <A TARGET="new" HREF="../javax/cim/CIMObject.html">CIMObject</A> reference passed into the method. Note that this may return an array length of zero, but wull not return null.
     * @throws WBEMException
     */
    public static ONTAP_FlexVolExtentStatsInCollection[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        ONTAP_FlexVolExtentStatsInCollection[] result = new ONTAP_FlexVolExtentStatsInCollection[0];
        // References returns the association instances themselves, not the objects at the other
        // end, so the class name here is this association class.
        final CloseableIterator iter 
            = client.references(
                    sourcePath, 				// the supplied source instance's path
                    s_classname, 				// the association class to traverse
                    null,                       // the role of the source instance
                    false,                      // include qualifiers
                    false,                      // include class origin
                    null);                      // CIMPropertyList -- I need all properties
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
            }
        finally
            {
            iter.close();
            }
        return result;
        }

        
    /**
     * idem as the <A>getAssociationInstances </A> method, but only returns <A>CIMObjectPath</A> references.
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param sourcePath - A <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> pointing to the source instance with which associated <A>ONTAP_FlexVolExtentStatsInCollection</A> instances are desired
     * @return An array containing those <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> reference objects that point to those instances of <A>ONTAP_FlexVolExtentStatsInCollection</A> which are associated to the input <A TARGET="new" HREF="../javax/cim/CIMObject.html">CIMObject</A> reference passed into the method. Note that this may return an array length of zero, but wull not return null.
     * @throws WBEMException
     */
    public static ONTAP_FlexVolExtentStatsInCollection[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
    throws WBEMException {
		// The result type is this wrapper class even though the server returns only paths.
		ONTAP_FlexVolExtentStatsInCollection[] result = new ONTAP_FlexVolExtentStatsInCollection[0];
		// Reference names give object paths only; each is turned into a wrapper by the path
		// constructor in parseResult.
		final CloseableIterator iter 
		= client.referenceNames(
				sourcePath, 				// the supplied source instance's path
				s_classname, 			// the association class to traverse
				null);                      // the role of the source instance
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
    }
        
	// ===============================================================
	// private methods
	// ===============================================================
	private static CIMObjectPath makePath(final String ns) {
        // Keyless path that names the class in the given namespace, used for enumeration.
        return new CIMObjectPath(s_classname, ns);
        }

	// ===============================================================
	// protected methods
	// ===============================================================
    /** a worker method to parse the return value from a getInstances() operation against the Object Manager
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param iter - The <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/CloseableIterator.html">CloseableIterator</A> returned from the enumerateInstances call.
     * @return An array of instances of <A>ONTAP_FlexVolExtentStatsInCollection</A> generated by the supplied <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/CloseableIterator.html">CloseableIterator</A>
     * @throws WBEMException
     */
    protected static ONTAP_FlexVolExtentStatsInCollection[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
        {
        final Vector<ONTAP_FlexVolExtentStatsInCollection> result 
            = new Vector<ONTAP_FlexVolExtentStatsInCollection>();
        try {
            // A null iterator yields an empty array.
            if (iter != null)
                {
                while (iter.hasNext())
                    {
                    final Object next = iter.next();
                    // Instances and paths both become wrappers; any other kind of object is
                    // skipped.
                    if (next instanceof CIMInstance)
                        {
                        result.add(new ONTAP_FlexVolExtentStatsInCollection(client, (CIMInstance)next));
                        }
                    else if (next instanceof CIMObjectPath)
                        {
                        result.add(new ONTAP_FlexVolExtentStatsInCollection(client, (CIMObjectPath)next));
                        }
                    // else ignore!
                    }
                }
            }
        catch(Exception e)
            {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
            }
        return result.toArray(new ONTAP_FlexVolExtentStatsInCollection[0]);
        }

	// ===============================================================
	// accessor methods
	// ===============================================================

	/** 
	 * gets the value of the <A>public CIMObjectPath Collection</A> property 
	 * <BR>
	 * <BR>Collection is the CIMObjectPath link to the collection instance
	 */
	public CIMObjectPath getCollection()
		{
		// Collection and Member are reference properties holding object paths to the two ends of
		// the membership.
		return Util.getCIMObjectPath("Collection", m_instance);
		}
	    
	/** 
	 * gets the value of the <A>public CIMObjectPath Member</A> property 
	 * <BR>
	 * <BR>Member is the CIMObjectPath link to the member instance
	 */
	public CIMObjectPath getMember()
		{
		return Util.getCIMObjectPath("Member", m_instance);
		}
	    
	// ===============================================================
	// Creation Helper Class
	// ===============================================================
	
	/** 
	 * returns an instance of the creation helper class
	 * @param namespace - the target namespace, used only when the helper is first created
	 */
	public CCreationService getONTAP_FlexVolExtentStatsInCollection_CCreationService(final String namespace) {
	    // Created once; the namespace of later calls is ignored.
	    if (m_creationService == null) {
	        m_creationService = new CCreationService(m_client, namespace);
	    }
	    return m_creationService;
	    }
	
	/** collects the property values for a new <A>ONTAP_FlexVolExtentStatsInCollection</A> instance and creates it */
	public static class CCreationService {
		// ===============================================================
		// Member Variables for the Creation Service Class
		// ===============================================================
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Insertion-ordered list; a property set twice appears twice in the created instance.
		 */
		private final List<CIMProperty> m_list;
		// ===============================================================
		// Creation Methods for the Creation Service Class
		// ===============================================================
		/** constructor*/
		public CCreationService(final WBEMClient client, final String namespace) {
	        this.m_client = client;
	        this.m_namespace = namespace;
	        m_list = new ArrayList<CIMProperty>();
	        }
	    /** creates a new instance of ONTAP_FlexVolExtentStatsInCollection in the target namespace
	     * @throws WBEMException This exception is throw if the underlying <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> encounters an error in processing the instance create command
	     * @return A <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> reference to the newly created instance.
	     */
	    private CIMObjectPath create() throws WBEMException {
	        // Copying to an array leaves the list intact, so a second create sends the same
	        // properties again.
	        final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	        final CIMInstance instance = new CIMInstance(path, properties);
	        return m_client.createInstance(instance);
	        }
	    
		/** 
		 * sets the reference property <A>public CIMObjectPath Collection</A> for the new instance
		 * @param value - <A>CIMObjectPath</A> The instance parameter to be set
		 */
		public void setCollection(final CIMObjectPath value)
			{
            // A reference-typed property built with a null reference class name, so the class of
            // the target is not fixed here.
            m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
			}
		    
		/** 
		 * sets the reference property <A>public CIMObjectPath Member</A> for the new instance
		 * @param value - <A>CIMObjectPath</A> The instance parameter to be set
		 */
		public void setMember(final CIMObjectPath value)
			{
            m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
			}
		}

    /**
     * Public entry point to the private create method of the helper.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
        {
        return instanceData.create();
        }

	}
