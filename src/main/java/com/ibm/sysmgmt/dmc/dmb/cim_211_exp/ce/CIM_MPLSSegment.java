package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A subclass of CIM_LogicalElement that represents
 * the label-to-label (or label-to-Egress) MPLS Segment.  Common
 * arguments for these MPLS Segments (e.g., output information for the
 * MPLS EP (next hop)/Traffic Engineering Params) can be associated
 * with an instance of this class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_MPLSSegment
    extends CIM_LogicalElement
{
    /**
     * The CIM class name used for every query and creation path in this class; it carries no
     * namespace.
     */
    private static final String s_classname = "CIM_MPLSSegment"; //$NON-NLS-1$

    /**
     * Created on first request by getCIM_MPLSSegment_CCreationService and reused per namespace.
     */
    private CIM_MPLSSegment.CCreationService m_creationService = null;

    /**
     * Constructs a CIM_MPLSSegment object based on an existing CIMInstance.
     * @param client A connection to the CIM server that the CIMInstance
     *               originates from.
     * @param instance An existing CIM_MPLSSegment CIMInstance.
     */
    public CIM_MPLSSegment(WBEMClient client,
                           CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a CIM_MPLSSegment object based on an object path.
     * @param client A connection to the CIM server.
     * @param cop A CIMObjectPath representing an existing CIM_MPLSSegment CIMInstance.
     * @throws javax.wbem.WBEMException
     */
    public CIM_MPLSSegment(WBEMClient client,
                           CIMObjectPath cop)
        throws
            WBEMException
    {
        super(client, cop);
    }

    /**
     * Convenience method for getting the CIMClass name.
     * @return The CIM name of the class (no namespace).
     */
    public static String getCimClassName()
    {
        return CIM_MPLSSegment.s_classname;
    }

    /**
     * Retrieves the instances of this class in the designated namespace.
     * @param client An instance of the high-level WBEM client interface.
     * @param nameSpace The namespace where the CIM data we want reside.
     * @return An array of instances.
     * @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegment[] getInstances(WBEMClient client,
                                                 String nameSpace)
        throws
            WBEMException
    {
        // Starts as an empty array, so the method returns a non-null array whenever it returns
        // normally.
        CIM_MPLSSegment[] result = new CIM_MPLSSegment[0];
        // The flags are deep, propagated and includeClassOrigin, and the null property list asks
        // for all properties. Subclass instances are included because the enumeration is deep.
        final CloseableIterator iter = client.enumerateInstances(CIM_MPLSSegment.makePath(nameSpace),
                                                                 true,
                                                                 false,
                                                                 false,
                                                                 null);
        try
        {
            result = CIM_MPLSSegment.parseResult(client,
                                                 iter);
        }
        catch (final Exception e)
        {
            // Only a WBEMException is rethrown. Any other exception falls through to the return of
            // the empty array.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the server-side enumeration on success and on failure, so the iterator is
            // never left open.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves the instances associated with a source object path.
     * @param client A connection to the CIM server.
     * @param sourcePath The path for an existing object instance. Its class must
     *                   be related to this class through an association class.
     * @param associationClass Qualifies the association class to include in
     *                         the traversal.
     * @return An array of instances.
     * @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegment[] getAssociatedInstances(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
        throws
            WBEMException
    {
        CIM_MPLSSegment[] result = new CIM_MPLSSegment[0];
        // The result class is restricted to this class name. Role and result role are
        // unrestricted, and the null property list requests all properties without qualifiers or
        // class origin.
        final CloseableIterator iter = client.associators(sourcePath,
                                                          associationClass,
                                                          CIM_MPLSSegment.s_classname,
                                                          null,
                                                          null,
                                                          false,
                                                          false,
                                                          null);
        try
        {
            // Each returned element becomes a CIM_MPLSSegment through the CIMInstance constructor.
            result = CIM_MPLSSegment.parseResult(client,
                                                 iter);
        }
        catch (final Exception e)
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
     * Retrieves the object paths associated with a source object path.
     * Commonly used for finding an association's members.
     * @param client A connection to the CIM server.
     * @param sourcePath The path for an existing object instance. Its class must
     *                   be related to this class through an association class.
     * @param associationClass Qualifies the association class to include in
     *                         the traversal.
     * @return An array of instances.
     * @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegment[] getAssociatedPaths(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
        throws
            WBEMException
    {
        CIM_MPLSSegment[] result = new CIM_MPLSSegment[0];
        // Returns object paths only. In parseResult each path is turned into a CIM_MPLSSegment
        // through the CIMObjectPath constructor, which may itself contact the server.
        final CloseableIterator iter = client.associatorNames(sourcePath,
                                                              associationClass,
                                                              CIM_MPLSSegment.s_classname,
                                                              null,
                                                              null);
        try
        {
            // parseResult accepts both paths and instances, so the same parsing serves this
            // path-only query.
            result = CIM_MPLSSegment.parseResult(client,
                                                 iter);
        }
        catch (final Exception e)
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
     * Creates a class path using a namespace.
     * @param ns Namespace of the desired target class.
     * @return The path of this CIM class in the passed namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Builds a class path (class name plus namespace) with no keys, as the enumeration call
        // requires.
        return new CIMObjectPath(CIM_MPLSSegment.s_classname,
                                                     ns);
    }

    /**
     * Transforms the result of an iterator into instances of
     * the CIM_MPLSSegment class.
     * @param client A connection to a CIMOM.
     * @param iter A result of a query.
     * @return An array of instances of the class.
     * @throws javax.wbem.WBEMException
     */
    protected static CIM_MPLSSegment[] parseResult(WBEMClient client,
                                                   CloseableIterator iter)
        throws
            WBEMException
    {
        // Results are collected in arrival order before being copied into the returned array.
        final Vector<CIM_MPLSSegment> result = new Vector<CIM_MPLSSegment>();

        try
        {
            // A null iterator yields an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // The element type decides the constructor. An element that is neither a
                    // CIMInstance nor a CIMObjectPath is skipped, so the array can be shorter than
                    // the result set.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_MPLSSegment(client,
                                                       (CIMInstance)next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new CIM_MPLSSegment(client,
                                                           (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // The caught exception is replaced by the one the iterator recorded, if any, so the
            // caller sees the server-side error; otherwise it is thrown, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        // An empty result gives a zero-length array, never null.
        return result.toArray(new CIM_MPLSSegment[0]);
    }

    /**
     return Returns the Caption property.
    **/
    public String getCaption()
    {
        // Each getter reads from the wrapped instance. What comes back for a missing property is
        // decided by Util.
        return Util.getString("Caption", this.m_instance);
    }

    /**
     return Returns the Description property.
    **/
    public String getDescription()
    {
        return Util.getString("Description", this.m_instance);
    }

    /**
     return Returns the ElementName property.
    **/
    public String getElementName()
    {
        return Util.getString("ElementName", this.m_instance);
    }

    /**
     return Returns the HealthState property.
    **/
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    /**
     return Returns the InstallDate property.
    **/
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }

    /**
     return Returns the InstanceID property.
    **/
    public String getInstanceID()
    {
        return Util.getString("InstanceID", this.m_instance);
    }

    /**
     return Returns the Name property.
    **/
    public String getName()
    {
        return Util.getString("Name", this.m_instance);
    }

    /**
     return Returns the OperationalStatus property.
    **/
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    /**
     return Returns the OtherOwner property.
    **/
    public String getOtherOwner()
    {
        return Util.getString("OtherOwner", this.m_instance);
    }

    /**
     return Returns the SegmentOwner property.
    **/
    public UnsignedInteger16 getSegmentOwner()
    {
        return Util.getUnsignedInteger16("SegmentOwner", this.m_instance);
    }

    /**
     return Returns the Status property.
    **/
    public String getStatus()
    {
        return Util.getString("Status", this.m_instance);
    }

    /**
     return Returns the StatusDescriptions property.
    **/
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }

    /**
     * Accessor method for obtaining a creation service, used for creating new instances of this class.
     * @param namespace The namespace where the new instance should be created.
     * @return The service.
     */
    public CIM_MPLSSegment.CCreationService getCIM_MPLSSegment_CCreationService(String namespace)
    {
        // Later calls with the same namespace return the same service and its pending
        // properties; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_MPLSSegment.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of the CIM_MPLSSegment class.
     * @param instanceData The properties of the new object.
     * @return The path of the new object.
     * @throws javax.wbem.WBEMException
     */
    public static CIMObjectPath newInstance(CIM_MPLSSegment.CCreationService instanceData)
             throws WBEMException
    {
        // Sends one createInstance request that holds every property added to the service so far.
        return instanceData.create();
    }

    /**
     * Collects the property values of a new CIM_MPLSSegment instance
     * and creates it on the CIM server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client Connection to a CIM server.
         * @param namespace The namespace the new object will be created in.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            // Starts empty. Calling create with nothing set sends an instance that has only the
            // class path.
            this.m_list = new ArrayList<CIMProperty> ();
        }

        /**
         * The actual method that does the creation request.
         * @return The path of the created instance.
         * @throws javax.wbem.WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Snapshots the list as it is now. Setters called afterwards affect only a later
            // create.
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);

            // The path has a class name and namespace but no keys; the server decides the keys and
            // returns the final path.
            final CIMObjectPath path = new CIMObjectPath(CIM_MPLSSegment.s_classname, this.m_namespace);

            final CIMInstance instance = new CIMInstance(path,
                                                         properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the Caption property.
         * @param value The new Caption.
         */
        public void setCaption(String value)
        {
            // Each setter appends a new property and never replaces one. Calling the same setter
            // twice puts two properties with the same name in the request.
            this.m_list.add(new CIMProperty("Caption",
                                            new CIMDataType(CIMDataType.STRING, 0),
                                            value));
        }

        /**
         * Sets the Description property.
         * @param value The new Description.
         */
        public void setDescription(String value)
        {
            this.m_list.add(new CIMProperty("Description",
                                            new CIMDataType(CIMDataType.STRING, 0),
                                            value));
        }

        /**
         * Sets the ElementName property.
         * @param value The new ElementName.
         */
        public void setElementName(String value)
        {
            this.m_list.add(new CIMProperty("ElementName",
                                            new CIMDataType(CIMDataType.STRING, 0),
                                            value));
        }

        /**
         * Sets the HealthState property.
         * @param value The new HealthState.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("HealthState",
                                            new CIMDataType(CIMDataType.UINT16, 0),
                                            value));
        }

        /**
         * Sets the InstallDate property.
         * @param value The new InstallDate.
         */
        public void setInstallDate(CIMDateTime value)
        {
            this.m_list.add(new CIMProperty("InstallDate",
                                            new CIMDataType(CIMDataType.DATETIME, 0),
                                            value));
        }

        /**
         * Sets the InstanceID property.
         * @param value The new InstanceID.
         */
        public void setInstanceID(String value)
        {
            this.m_list.add(new CIMProperty("InstanceID",
                                            new CIMDataType(CIMDataType.STRING, 0),
                                            value));
        }

        /**
         * Sets the Name property.
         * @param value The new Name.
         */
        public void setName(String value)
        {
            this.m_list.add(new CIMProperty("Name",
                                            new CIMDataType(CIMDataType.STRING, 0),
                                            value));
        }

        /**
         * Sets the OperationalStatus property.
         * @param value The new OperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("OperationalStatus",
                                            new CIMDataType(CIMDataType.UINT16, 1),
                                            new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the OtherOwner property.
         * @param value The new OtherOwner.
         */
        public void setOtherOwner(String value)
        {
            this.m_list.add(new CIMProperty("OtherOwner",
                                            new CIMDataType(CIMDataType.STRING, 0),
                                            value));
        }

        /**
         * Sets the SegmentOwner property.
         * @param value The new SegmentOwner.
         */
        public void setSegmentOwner(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("SegmentOwner",
                                            new CIMDataType(CIMDataType.UINT16, 0),
                                            value));
        }

        /**
         * Sets the Status property.
         * @param value The new Status.
         */
        public void setStatus(String value)
        {
            this.m_list.add(new CIMProperty("Status",
                                            new CIMDataType(CIMDataType.STRING, 0),
                                            value));
        }

        /**
         * Sets the StatusDescriptions property.
         * @param value The new StatusDescriptions.
         */
        public void setStatusDescriptions(String value)
        {
            this.m_list.add(new CIMProperty("StatusDescriptions",
                                            new CIMDataType(CIMDataType.STRING, 1),
                                            new String[] { value }));
        }
    }
}
