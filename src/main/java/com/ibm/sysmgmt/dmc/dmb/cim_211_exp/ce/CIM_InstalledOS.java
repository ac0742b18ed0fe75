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

@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)

public class CIM_InstalledOS
    extends
    CIM_SystemComponent
{

    /*********************************************************************
     * CIM_InstalledOS class variables
     */
    private static final String s_classname = "CIM_InstalledOS";

    /**
     * Creation service of this object, cached and rebuilt when asked for another namespace.
     */

    private CIM_InstalledOS.CCreationService m_creationService = null;


    /*********************************************************************
     * Constructors
     */
    public CIM_InstalledOS(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_InstalledOS(WBEMClient client, CIMObjectPath cop)
        throws
        WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns de class name of an association instance.
     * @return de class name of an association instance.
     */
    public static String getCimClassName ()
    {
        return s_classname;
    }

    /**
     * Returns all the instances of de association class.
     * @param client The client to be used to retrieve the instances
     * @param nameSpace The namespace where the instances are to be read.
     * @return An array of the instances, a zero length array if none were found.
     * @throws WBEMException
     */
    public static CIM_InstalledOS[] getInstances (WBEMClient client, String nameSpace)
        throws
        WBEMException
    {

        CIM_InstalledOS[] result = new CIM_InstalledOS[0];
        // The second argument, true, asks the server to include instances of subclasses as well.
        CloseableIterator iter = client.enumerateInstances(makePath (nameSpace), true, false, false, null);
        try
            {
                // parseResult reports the iterator's WBEMException when it holds one, else the
                // failure itself; either is rethrown below.
                result = parseResult(client, iter);
            }
        catch (Exception exc)
            {
                if (exc instanceof WBEMException)
                    {
                        throw (WBEMException)exc;
                    }
                throw (RuntimeException)exc;
            }
        finally
            {
                // Closes the enumeration even when parseResult throws.
                iter.close();
            }

        return result;
    }

    /**
     * Get an array of association instances referencing the ref CIMObjectPath.
     * @param client The client to be used to retrieve the instances
     * @param sourcePath The CIMObjectPath from the source.
     * @return an array of association instances to the ref. A non-WBEM exception is rethrown; Never null
     * @throws WBEMException
     */
    public static CIM_InstalledOS[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath)
        throws
        WBEMException
    {
        CIM_InstalledOS[] result = new CIM_InstalledOS[0];
        // references returns the association objects that point at sourcePath, not the objects at
        // the other end. The role filter is null, so sourcePath may match either GroupComponent or
        // PartComponent.
        CloseableIterator iter = client.references(sourcePath, "CIM_InstalledOS", null, false, false, null);
        try
            {
                result = parseResult(client, iter);
            }
        catch (Exception exc)
            {
                if (exc instanceof WBEMException)
                    {
                        throw (WBEMException)exc;
                    }
                throw (RuntimeException)exc;
            }
        finally
            {
                iter.close();
            }

        return result;
    }

    /**
     * Returns names only. Each is wrapped through the path constructor, which declares
     * WBEMException and so may contact the server.
     */
    public static CIM_InstalledOS[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath)
        throws
        WBEMException
    {
        CIM_InstalledOS[] result = new CIM_InstalledOS[0];
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_InstalledOS", null);
        try
            {
                result = parseResult(client, iter);
            }
        catch (Exception exc)
            {
                if (exc instanceof WBEMException)
                    {
                        throw (WBEMException)exc;
                    }
                throw (RuntimeException)exc;
            }
        finally
            {
                iter.close();
            }

        return result;
    }

    private static CIMObjectPath makePath (String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Elements that are neither an instance nor a path are dropped without notice. A null iterator
     * gives an empty array.
     */
    protected static CIM_InstalledOS[] parseResult(WBEMClient client, CloseableIterator iter)
        throws
        WBEMException
    {
        Vector<CIM_InstalledOS> result = new Vector<CIM_InstalledOS> ();
        try
            {
                if (iter != null)
                    {
                        while (iter.hasNext ())
                            {
                                Object next = iter.next();
                                if (next instanceof CIMInstance)
                                    {
                                        result.add (new CIM_InstalledOS(client, (CIMInstance)next));
                                    }
                                else if (next instanceof CIMObjectPath)
                                    {
                                        result.add (new CIM_InstalledOS(client, (CIMObjectPath)next));
                                    }
                            }
                    }
            }
        catch (Exception e) {
            // The iterator's stored WBEMException is reported when there is one. Otherwise a
            // WBEMException is rethrown as is, and an unchecked exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_InstalledOS[0]);
    }


    /**
     * contains a reference within the group managed object.
     * @return the GroupComponent property.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath ("GroupComponent", m_instance);
    }

    /**
     * contains a reference within the part managed object.
     * @return the PartComponent property.
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Indicates whether this is the primary operating system (user modifiable).
     * @return the PrimaryOS property.
     */
    public Boolean getPrimaryOS()
    {
        return Util.getBoolean ("PrimaryOS", m_instance);
    }

    /*********************************************************************
     * Creationservices, to create a new instance of this 'find pattern'.
     */

    /**
     * Gets the CIM_InstalledOS creation service, cached and rebuilt for another namespace.
     * This object represents the creation patterns for adding a new CIM_InstalledOS. None pointed property is optional.
     * @param namespace namespace where the CIM_InstalledOS will be added in. EG: root/cimv2
     * @return the CCreationService object, used to add a new CIM_InstalledOS.
     */
    public CIM_InstalledOS.CCreationService getCIM_InstalledOS_CCreationService (String namespace)
    {
        // Cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            {
                m_creationService = new CIM_InstalledOS.CCreationService(m_client, namespace);
            }

        return m_creationService;
    }

    /**
     * Creates a new CIM_InstalledOS object. All pointed properties are optional.
     * @param instanceData The CCreationService object containing all the instance data.
     * @return a CIMObjectPath object referencing the new instance.
     * @throws WBEMException if anything fails.
     */
    public static CIMObjectPath newInstance (CIM_InstalledOS.CCreationService instanceData)
        throws
        WBEMException
    {
        // create is private to the nested class, so this method is the only way for outside code
        // to create an instance.
        return instanceData.create ();
    }

    /**
     * contains the creation service for a new CIM_InstalledOS.
     *
     * This object is used to add a property which will exist in the new CIM_InstalledOS.
     *
     * The property can be added like so:
     * <pre>
     * &#47;&#42;&#42;
     * &#42; let's assume a WBEMClient is instantiated
     *  &#42;&#47;
     * WBEMClient client = ...
     *
     * &#47;&#42;&#42;
     * &#42; get a CCreationSevice object, which contains the required methods
     * &#42; to get a creation service object for a new object
     * &#42; NOTE: replace the null parameter with the correct 'the_namespace'
     * &#42;&#47;
     * CIM_InstalledOS aCIM_InstalledOSCS =
     * <FONT COLOR="#FF0000">aStaticCIM_InstalledOS.</FONT>getCIM_InstalledOS_CCreationService(null);
     *
     * &#47;&#42;&#42;
     * &#42; the required properties can be added here.
     * &#42;&#47;
     * <FONT COLOR="#FF0000">.setAPropertyName(someData);</FONT>
     *
     * &#47;&#42;&#42;
     * &#42; Now create the new CIM_InstalledOS, and get it's CIMObjectPath
     * &#42;
     * CIMObjectPath aNewCIM_InstalledOSReference = aCIM_InstalledOSCS.<FONT COLOR="#FF0000">create</FONT>();
     * &#42;&#47;
     * </pre>
     *
     * You can also use one creationservice object to create more than one CIM_InstalledOS. Like so:
     * <pre>
     * .setAPropertyName(someData);
     *
     * anotherNewCIM_InstalledOSReference = aCIM_InstalledOSCS.create();
     * </pre>
     */
    public static class CCreationService
    {

        /**
         * Properties accumulate in m_list. The list is cleared once the server creates the
         * instance.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance of a CIM_InstalledOS
         * @return the new CIM_InstalledOS reference as a CIMObjectPath
         */
        private CIMObjectPath create ()
            throws
            WBEMException
        {
            /** transform the list to an array */
            CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
            // A path with no keys. The path returned by createInstance identifies the new
            // association.
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            CIMInstance instance = new CIMInstance (path, properties);
            /*
             * now we can create it.
             */
            path = m_client.createInstance (instance);
            m_list.clear ();

            return path;
        }


        /**
        * Sets the mandatory property GroupComponent. contains a reference within the group managed object.
        * This mandatory property can have the values:
        * @param value The mandatory GroupComponent value.
        */
        public void setGroupComponent (CIMObjectPath value)
        {
            // Nothing here checks for missing properties. If GroupComponent or PartComponent was
            // never set, it is simply absent, and it is up to the server to reject the request.
            m_list.add (new CIMProperty ("GroupComponent", new CIMDataType (CIMDataType.REFERENCE, 0), value) );

        }

        /**
        * Sets the mandatory property PartComponent. contains a reference within the part managed object.
        * This mandatory property can have the values:
        * @param value The mandatory PartComponent value.
        */
        public void setPartComponent (CIMObjectPath value)
        {
            m_list.add (new CIMProperty ("PartComponent", new CIMDataType (CIMDataType.REFERENCE, 0), value) );

        }

        /**
        * Sets the mandatory property PrimaryOS. Indicates whether this is the primary operating system (user modifiable).
        * This mandatory property can have the values: True or False
        * @param value The mandatory PrimaryOS value.
        */
        public void setPrimaryOS (Boolean value)
        {
            // A null Boolean is still added as a property, with a null value.
            m_list.add (new CIMProperty ("PrimaryOS", new CIMDataType (CIMDataType.BOOLEAN, 0), value) );

        }
    }
}
