package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage;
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

@Copyright(value = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")



public class Brocade_BladeSlotInChassis extends CIM_ConnectorOnPackage
{

    private static final String s_classname = "Brocade_BladeSlotInChassis";
    private CCreationService m_creationService = null;

    /**
     * Creates a <code>Brocade_BladeSlotInChassis</code> object from a
     * <code>CIMInstance</code>.
     *
     * @param client		a WBEMClient connected to the CIM server, used if object is
     * to be modified
     * @param instance 	a CIMInstance representative of this object
     */
    public Brocade_BladeSlotInChassis(WBEMClient client, CIMInstance instance)
    {

        super(client, instance);

    }

    /**
     * Creates a <code>Brocade_BladeSlotInChassis</code> object from a
     * <code>CIMObjectPath</code>.
     *
     * @param client	a WBEMClient connected to the CIM server, used if object is to
     * be modified
     * @param cop 			a CIMObjectPath containing a reference to the associated
     * class
     *
     * @throws 			<code>WBEMException</code> - if something bad happens on
     * the server.
     */
    public Brocade_BladeSlotInChassis(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {

        super(client, cop);

    }

    /**
     * Return the CIM class name for <code>Brocade_BladeSlotInChassis</code>.
     *
     * @return String representation of <code>Brocade_BladeSlotInChassis'</code>
     * CIM class name
     */
    public static String getCimClassName()
    {

        return s_classname;

    }

    /**
     * This can be called to delete the instance that this java object represents from the
     * CIM server itself.
     * <p>
     * This is possible ONLY if the java object was constructed with a
     * <code>CIMObjectPath</code>.
     * 
     * @throws WBEMException
     *        if anything happens on the server
     * 
     * @throws RuntimeException
     *        if the object path of this object is not set.
     */
    public void deleteInstance()
      throws WBEMException
    {
      // Only the constructor that takes a CIMObjectPath is expected to leave m_cop set, so objects
      // built from a CIMInstance end up in the else branch.
      if(null != m_cop)
      {
        m_client.deleteInstance(m_cop);
      }
      else
      {
        throw new RuntimeException("Brocade_BladeSlotInChassis.deleteInstance()\n" +
                                   "the m_cop member is null, indicating the incorrect constructor\n" +
                                   "was used when instantiating this class. Please adjust your code.");
      }
    }

    /**
     * Get array of all instances of class <code>Brocade_BladeSlotInChassis</code>.
     *
     * @param client	a WBEMClient connected to the CIM server.
     * @param nameSpace   the name space to search for all instances of
     * <code>Brocade_BladeSlotInChassis</code>.
     *
     * @return 		array of Brocade_BladeSlotInChassis objects. If count is zero,
     * this could indicate an error.
     *
     * @throws 			<code>WBEMException</code> - if something bad happens on
     * the server.
     */
    public static Brocade_BladeSlotInChassis[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
    {

        // Starts as an empty array so that a swallowed non-WBEM exception still returns a non-null
        // result.
        Brocade_BladeSlotInChassis result[] = new Brocade_BladeSlotInChassis[0];
        // The three flags and the null property list are passed straight to the WBEM client's
        // enumerateInstances, which selects the subclasses, qualifiers, class origins and
        // properties returned.
        CloseableIterator iter = client.enumerateInstances(Brocade_BladeSlotInChassis.makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Any other exception is swallowed, and the caller
            // gets the empty array set above, so an empty result cannot be told apart from a
            // failure.
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            // Closing in finally frees the server-side enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Get array of all <code>Brocade_BladeSlotInChassis</code> instances.
     *
     * @param client	a WBEMClient connected to the CIM server.
     * @param sourcePath 	CIMObjectPath of a source object for which associated
     * instances are to be found.
     *
     * @return 		array of Brocade_BladeSlotInChassis objects. If count is zero
     * this could indicate an error in the path passed in as source object may
     * no longer exist on server.
     *
     * @throws 			<code>WBEMException</code> - if something bad happens on
     * the server.
     */
    public static Brocade_BladeSlotInChassis[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
    {

        Brocade_BladeSlotInChassis result[] = new Brocade_BladeSlotInChassis[0];
        // Passing a null role restricts the references only by this class name, whichever end of
        // the association sourcePath sits on.
        CloseableIterator iter = client.references(sourcePath, Brocade_BladeSlotInChassis.getCimClassName(), null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get array of all <code>Brocade_BladeSlotInChassis</code> paths.
     *
     * @param client	a WBEMClient connected to the CIM server.
     * @param sourcePath 	CIMObjectPath of a source object for which associated
     * instances are to be found.
     *
     * @return 		array of Brocade_BladeSlotInChassis objects. If count is zero
     * this could indicate an error in the path passed in as source object may
     * no longer exist on server.
     *
     * @throws 			<code>WBEMException</code> - if something bad happens on
     * the server.
     */
    public static Brocade_BladeSlotInChassis[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
    {

        Brocade_BladeSlotInChassis result[] = new Brocade_BladeSlotInChassis[0];
        // referenceNames returns only paths, so every element becomes a path-based object that can
        // be deleted, at the cost of the constructor that takes a CIMObjectPath.
        CloseableIterator iter = client.referenceNames(sourcePath, Brocade_BladeSlotInChassis.getCimClassName(), null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {

        return new CIMObjectPath(Brocade_BladeSlotInChassis.getCimClassName(), ns);

    }

    /**
     * Parse result, if needed, from CloseableIterator.
     *
     * @param client	a WBEMClient connected to your server.
     *
     * @param iter	 	a CloseableIterator containing Brocade_BladeSlotInChassis instance data
     *
     * @return results 	an array of <code>Brocade_BladeSlotInChassis</code>s.
     *
     * @throws 			<code>WBEMException</code> - if something bad happens on
     * the server.
     */
    protected static Brocade_BladeSlotInChassis[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
    {

        Vector<Brocade_BladeSlotInChassis> result = new Vector<Brocade_BladeSlotInChassis>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // A single parser serves both instance enumerations and name-only results.
                    // Objects built from a CIMInstance have no object path for deleteInstance,
                    // while those built from a CIMObjectPath do. Elements of any other type are
                    // skipped silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_BladeSlotInChassis(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_BladeSlotInChassis(client, (CIMObjectPath)next));
                    }
                }
            }

        }
        catch (Exception e)
        {
          // Any failure while reading the iterator, including a ClassCastException or an error
          // from a constructor, is reported as the iterator's stored WBEMException. If the
          // iterator holds none, this throws null, which surfaces as a NullPointerException. When
          // iter is null the loop never runs, so that path is not reached with a null iterator.
          throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_BladeSlotInChassis[0]);
    }

    /**
     * Method for getting property Brocade_BladeSlotInChassis.GroupComponent which
     * is a CIMObjectPath.
     *
     * @return CIMObjectPath	{@link CIMObjectPath}
     */
    public CIMObjectPath getGroupComponent()
    {

        return Util.getCIMObjectPath("GroupComponent", m_instance);

    }

    /**
     * Method for getting property Brocade_BladeSlotInChassis.LocationWithinContainer
     * which is a String.
     *
     * @return String	
     * @see String
     */
    public String getLocationWithinContainer()
    {

        return Util.getString("LocationWithinContainer", m_instance);

    }

    /**
     * Method for getting property Brocade_BladeSlotInChassis.PartComponent which
     * is a CIMObjectPath.
     *
     * @return CIMObjectPath	{@link CIMObjectPath}
     */
    public CIMObjectPath getPartComponent()
    {

        return Util.getCIMObjectPath("PartComponent", m_instance);

    }

    /**
     * Method to get our "CCreationService" object. This is used for creating new
     * Brocade_BladeSlotInChassis objects.
     */
    public CCreationService getBrocade_BladeSlotInChassis_CCreationService(String namespace)
    {

        // The service is created once and then cached. Later calls ignore their namespace argument
        // and return the service bound to the first namespace. The cached service also keeps every
        // property set on it across all of its uses.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this class using the attributes from <b>CCreationService</b> 
     *
     * @param  instanceData
     *                        the {@link CCreationService} holding the new instance's properties
     *
     * @return 
     * CIMObjectPath of new <code>Brocade_BladeSlotInChassis</code> instance.
     *
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {

        // Creation goes entirely through the service's collected properties, and any server error
        // propagates as a WBEMException.
        return instanceData.create();

    }

    public static class CCreationService
    {
    /**
     * Constructor, initializes client and namespace.
     */
    public CCreationService(WBEMClient client, String namespace)
      {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
      }
    private final WBEMClient m_client;
    /**
     * Creates the instance on the server from the collected properties.
     */
    private CIMObjectPath create() throws WBEMException
      {
        // Properties are sent in the order the setters were called. Calling a setter twice adds a
        // duplicate property rather than replacing the earlier one, and calling none sends an
        // instance with no properties.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        // This uses the outer class's CIM class name, so the created instance is always a
        // Brocade_BladeSlotInChassis in the namespace given to the constructor.
        CIMObjectPath path = new CIMObjectPath(getCimClassName(),m_namespace);
        CIMInstance instance = new CIMInstance(path,properties);
        return m_client.createInstance(instance);
      }
    private final List<CIMProperty> m_list;

        private final String m_namespace;

        /**
         * Method to set the "GroupComponent" parameter for the creation service.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // A CIMDataType built with a null reference class name marks this as a reference
            // property without naming the referenced class.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         * Method to set the "LocationWithinContainer" parameter for the creation
         * service.
         */
        public void setLocationWithinContainer(String value)
        {
            m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
        }

        /**
         * Method to set the "PartComponent" parameter for the creation service.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }

    }
}
