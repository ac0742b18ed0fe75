/*
 * Wraps instances of the CIM class CIM_OtherRoleInformation on a WBEM server reached through a
 * WBEMClient, giving typed read access to their string properties and a way to create new
 * instances. Each static lookup asks the client for an enumeration, associator or associator-name
 * result. It hands the iterator to parseResult to wrap each returned element and closes the
 * iterator whether or not parsing succeeds. Property reads go through Util against the m_instance
 * inherited from CIM_ManagedElement. Creation takes two steps: fill a CCreationService with set
 * calls, then pass it to newInstance, which sends one createInstance request and empties the
 * service once that request succeeds.
 */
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

/** CIM_OtherRoleInformation
 *
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_OtherRoleInformation extends CIM_ManagedElement
{
    /**
     * The class name used both to build the enumeration path in makePath and the path of new
     * instances in CCreationService.create, so lookup and creation target the same CIM class.
     */
    private static final String s_classname = "CIM_OtherRoleInformation";

    /** constructor given a client connection to the target namespace and an instance. */

    public CIM_OtherRoleInformation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /** constructor given a client connection to the target namespace and a path to an instance. */

    public CIM_OtherRoleInformation(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /** getCimClassName() returns the CIM class name for this class. */

    public static String getCimClassName()
    {
        // Same value as s_classname but a separate literal, so a change to one does not reach the
        // other.
        String cimClassName = "CIM_OtherRoleInformation";

        return cimClassName;
    }

    /** getInstances(client) returns an array of all the instances of the class. */

    public static CIM_OtherRoleInformation[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so that a server with no matching instances yields a
        // length-zero result rather than null.
        CIM_OtherRoleInformation[] result = new CIM_OtherRoleInformation[0];

        // The path carries only the class name and namespace. deep is true, so instances of
        // subclasses are enumerated too, and the null property list asks for every property. If
        // this call throws, no iterator exists and the finally block below is never entered.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // parseResult reports every failure as a WBEMException, which is rethrown below.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration whether parseResult returned or threw.
            iter.close();
        }

        return result;
    }

    /** getAssociatedInstances returns an array of all the instances associated to an instance by some association. */

    public static CIM_OtherRoleInformation[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_OtherRoleInformation[] result = new CIM_OtherRoleInformation[0];

        // Asks for objects reached from sourcePath through associationClass, limited to the result
        // class CIM_OtherRoleInformation. The null role and result-role arguments leave both ends
        // unfiltered, and the null property list requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_OtherRoleInformation", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Same close-in-finally rule as getInstances, so the associator enumeration is
            // released on every path out of the try.
            iter.close();
        }

        return result;
    }

    /** getAssociatedPaths returns the paths to the target namespace for all instances associated
       to an instance by some association.
     */

    public static CIM_OtherRoleInformation[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_OtherRoleInformation[] result = new CIM_OtherRoleInformation[0];

        // associatorNames yields object paths, not instances, so parseResult wraps each one
        // through the path constructor. The returned array therefore holds wrapper objects, not
        // CIMObjectPath values.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_OtherRoleInformation", null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /** method for internal use only */

    private static CIMObjectPath makePath(String ns)
    {
        // The path has no key properties, so it names the class as a whole rather than one
        // instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /** method for internal use only */

    protected static CIM_OtherRoleInformation[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Elements are collected in the order the iterator yields them and copied into a plain
        // array at the end.
        Vector<CIM_OtherRoleInformation> result = new Vector<CIM_OtherRoleInformation>();

        try
        {
            // A null iterator is treated as an empty result and gives a length-zero array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Each element is handled on its own: instances are wrapped directly, and
                    // paths go to the constructor that can throw WBEMException. An element of any
                    // other type is skipped without error, so it leaves no gap in the array.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_OtherRoleInformation(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_OtherRoleInformation(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating, including one thrown by a constructor's getInstance
            // call, is replaced by the iterator's own WBEMException when it has one; otherwise the
            // original exception is rethrown, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_OtherRoleInformation[0]);
    }

    /** BusinessCategory */

    public  String[] getBusinessCategory()
    {
        // Multi-valued property, read as a String array. Most properties here are read this way;
        // only Caption, CreationClassName, Description, ElementName, Name and
        // PreferredDeliveryMethod are read as single strings.
        return Util.getStringArray("BusinessCategory", m_instance);
    }

    /** Caption */

    @Override
    public  String getCaption()
    {
        // Overrides the inherited getter but still reads the Caption property from the same
        // m_instance.
        return Util.getString("Caption", m_instance);
    }

    /** CommonName */

    public  String[] getCommonName()
    {
        return Util.getStringArray("CommonName", m_instance);
    }

    /** CreationClassName */

    public  String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /** Description */

    @Override
    public  String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /** Descriptions */

    public  String[] getDescriptions()
    {
        return Util.getStringArray("Descriptions", m_instance);
    }

    /** DestinationIndicator */

    public  String[] getDestinationIndicator()
    {
        return Util.getStringArray("DestinationIndicator", m_instance);
    }

    /** ElementName */

    @Override
    public  String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /** FacsimileTelephoneNumber */

    public  String[] getFacsimileTelephoneNumber()
    {
        return Util.getStringArray("FacsimileTelephoneNumber", m_instance);
    }

    /** InternationaliSDNNumber */

    public  String[] getInternationaliSDNNumber()
    {
        return Util.getStringArray("InternationaliSDNNumber", m_instance);
    }

    /** Name */

    public  String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /** ObjectClass */

    public  String[] getObjectClass()
    {
        return Util.getStringArray("ObjectClass", m_instance);
    }

    /** OU */

    public  String[] getOU()
    {
        return Util.getStringArray("OU", m_instance);
    }

    /** PhysicalDeliveryOfficeName */

    public  String[] getPhysicalDeliveryOfficeName()
    {
        return Util.getStringArray("PhysicalDeliveryOfficeName", m_instance);
    }

    /** PostalAddress */

    public  String[] getPostalAddress()
    {
        return Util.getStringArray("PostalAddress", m_instance);
    }

    /** PostalCode */

    public  String[] getPostalCode()
    {
        return Util.getStringArray("PostalCode", m_instance);
    }

    /** PostOfficeBox */

    public  String[] getPostOfficeBox()
    {
        return Util.getStringArray("PostOfficeBox", m_instance);
    }

    /** PreferredDeliveryMethod */

    public  String getPreferredDeliveryMethod()
    {
        // Single-valued, unlike its array-valued neighbours, so the setter of the same name sends
        // a plain string rather than a one-element array.
        return Util.getString("PreferredDeliveryMethod", m_instance);
    }

    /** RegisteredAddress */

    public  String[] getRegisteredAddress()
    {
        return Util.getStringArray("RegisteredAddress", m_instance);
    }

    /** SeeAlso */

    public  String[] getSeeAlso()
    {
        return Util.getStringArray("SeeAlso", m_instance);
    }

    /** StateOrProvince */

    public  String[] getStateOrProvince()
    {
        return Util.getStringArray("StateOrProvince", m_instance);
    }

    /** Street */

    public  String[] getStreet()
    {
        return Util.getStringArray("Street", m_instance);
    }

    /** TelephoneNumber */

    public  String[] getTelephoneNumber()
    {
        return Util.getStringArray("TelephoneNumber", m_instance);
    }

    /** TeletexTerminalIdentifier */

    public  String[] getTeletexTerminalIdentifier()
    {
        return Util.getStringArray("TeletexTerminalIdentifier", m_instance);
    }

    /** TelexNumber */

    public  String[] getTelexNumber()
    {
        return Util.getStringArray("TelexNumber", m_instance);
    }

    /** X121Address */

    public  String[] getX121Address()
    {
        return Util.getStringArray("X121Address", m_instance);
    }

    /**
     * The creation service is cached per object; a later call with a different namespace gets a
     * new service.
     */
    private CCreationService m_creationService = null;

    /**
     * Objects.equals lets a null namespace match a cached null namespace. Example: calls with
     * "root/a", "root/a", then "root/b" return the same service twice and a fresh one on the third
     * call; properties set on the first service and not yet sent are then no longer reachable
     * through this method. The service uses the inherited m_client, so it sends to the connection
     * this wrapper was built with.
     */
    public CIM_OtherRoleInformation.CCreationService getCIM_OtherRoleInformation_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
          m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Static, so any service can be passed, including one built directly with its public
     * constructor rather than obtained from a wrapper.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed CIMProperty values in the order the setters are called, to be sent as one
     * createInstance request. Each setter appends, so calling one twice leaves two entries with
     * the same property name in the list; nothing here merges them.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties for the next create; emptied only after the server accepts the
         * instance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Reachable only through newInstance; the list is cleared once the server has created the
         * instance, so a second call sends only properties set since.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Snapshot of the pending properties, in set-call order, taken before the request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path built from the class name and namespace; the server's path for the new
            // instance comes back from createInstance.
            CIMObjectPath path = new CIMObjectPath(CIM_OtherRoleInformation.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // If createInstance throws, the clear below is skipped and the pending properties
            // remain, so calling newInstance again resends the same set.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setBusinessCategory(String value)
        {
            // Array-valued properties such as this one are added as a one-element String array.
            m_list.add(new CIMProperty("BusinessCategory",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        /**
         * Scalar property: the value is stored as given, with no array wrapping.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        /**
         * One call sets exactly one value; two calls add two separate CommonName properties rather
         * than one two-element array.
         */
        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setDescriptions(String value)
        {
            m_list.add(new CIMProperty("Descriptions",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setDestinationIndicator(String value)
        {
            m_list.add(new CIMProperty("DestinationIndicator",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setFacsimileTelephoneNumber(String value)
        {
            m_list.add(new CIMProperty("FacsimileTelephoneNumber",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setInternationaliSDNNumber(String value)
        {
            m_list.add(new CIMProperty("InternationaliSDNNumber",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        /**
         * Name is sent as a single string, matching the scalar getName.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setObjectClass(String value)
        {
            m_list.add(new CIMProperty("ObjectClass",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setOU(String value)
        {
            m_list.add(new CIMProperty("OU",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setPhysicalDeliveryOfficeName(String value)
        {
            m_list.add(new CIMProperty("PhysicalDeliveryOfficeName",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setPostalAddress(String value)
        {
            m_list.add(new CIMProperty("PostalAddress",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setPostalCode(String value)
        {
            m_list.add(new CIMProperty("PostalCode",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setPostOfficeBox(String value)
        {
            m_list.add(new CIMProperty("PostOfficeBox",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        /**
         * Single-valued, matching getPreferredDeliveryMethod, so the value is not wrapped.
         */
        public void setPreferredDeliveryMethod(String value)
        {
            m_list.add(new CIMProperty("PreferredDeliveryMethod",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setRegisteredAddress(String value)
        {
            m_list.add(new CIMProperty("RegisteredAddress",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setSeeAlso(String value)
        {
            m_list.add(new CIMProperty("SeeAlso",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setStateOrProvince(String value)
        {
            m_list.add(new CIMProperty("StateOrProvince",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setStreet(String value)
        {
            m_list.add(new CIMProperty("Street",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setTelephoneNumber(String value)
        {
            m_list.add(new CIMProperty("TelephoneNumber",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setTeletexTerminalIdentifier(String value)
        {
            m_list.add(new CIMProperty("TeletexTerminalIdentifier",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        public void setTelexNumber(String value)
        {
            m_list.add(new CIMProperty("TelexNumber",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        /**
         * As with the other array-valued setters, a null value still produces a one-element array
         * whose only element is null.
         */
        public void setX121Address(String value)
        {
            m_list.add(new CIMProperty("X121Address",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
    }
}
