package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * <pre>
 *
 * Class Properties (some may not be returned within a standard CIM_iSCSIConnectionSettings.getInstance() call):
 *   String getCaption() [caption]
 *   String getDescription() [description]
 *   String getElementName() [elementname]
 *   String getInstanceID() [instanceid]
 *   UnsignedInteger32 getMaxReceiveDataSegmentLength() [maxreceivedatasegmentlength]
 *   String getOtherPrimaryDataDigestMethod() [otherprimarydatadigestmethod]
 *   String getOtherPrimaryHeaderDigestMethod() [otherprimaryheaderdigestmethod]
 *   String getOtherSecondaryDataDigestMethod() [othersecondarydatadigestmethod]
 *   String getOtherSecondaryHeaderDigestMethod() [othersecondaryheaderdigestmethod]
 *   UnsignedInteger16 getPrimaryAuthenticationMethod() [primaryauthenticationmethod]
 *   UnsignedInteger16 getPrimaryDataDigestMethod() [primarydatadigestmethod]
 *   UnsignedInteger16 getPrimaryHeaderDigestMethod() [primaryheaderdigestmethod]
 *   Boolean getRequestingMarkersOnReceive() [requestingmarkersonreceive]
 *   UnsignedInteger16 getSecondaryAuthenticationMethod() [secondaryauthenticationmethod]
 *   UnsignedInteger16 getSecondaryDataDigestMethod() [secondarydatadigestmethod]
 *   UnsignedInteger16 getSecondaryHeaderDigestMethod() [secondaryheaderdigestmethod]
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_iSCSIConnectionSettings extends CIM_SettingData
{
    private static final String s_classname = "CIM_iSCSIConnectionSettings";
    /**
     * Pending changes queued by the setters of this class; nothing is sent to the server until
     * update is called.
     */
    private final List<CIMProperty> p_list = new ArrayList<>();

    /**
     * Wraps an instance that was already retrieved, so no server call is made here.
     */
    public CIM_iSCSIConnectionSettings(WBEMClient wbemClient, CIMInstance instance)
    {
        super(wbemClient, instance);
    }

    /**
     * This constructor throws WBEMException, which suggests the instance is fetched from the
     * server using the path.
     */
    public CIM_iSCSIConnectionSettings(WBEMClient wbemClient, CIMObjectPath path) throws WBEMException
    {
        super(wbemClient, path);
    }

    /**
     * Get the name of this class.
     *
     * @return CIM class name.
     */
    public static String getCimClassName()
    {
        // This name is also the result class used to filter the association queries below.
        return s_classname;
    }

    /**
     *
     * @param wbemClient WBEMClient
     * @param namespace String
     * @return (CIM_iSCSIConnectionSettings[]) enumerated instances.
     * @throws WBEMException
     */
    @SuppressWarnings("resource")
    public static CIM_iSCSIConnectionSettings[] getInstances(WBEMClient wbemClient,
                                                     String namespace) throws WBEMException
    {
        CIM_iSCSIConnectionSettings[] result = {};
        // The flags passed here ask for a deep enumeration without local-only filtering or class
        // origin, and the null property list asks for all properties.
        final CloseableIterator<CIMInstance> instIter = wbemClient.enumerateInstances(makePath(namespace),
                                                                                      true,
                                                                                      false,
                                                                                      false,
                                                                                      null);
        try
        {
            result = parseResult(wbemClient, instIter);
        }
        catch (Exception e)
        {
            // Only a WBEMException reaches the caller; any other failure is dropped and the method
            // returns whatever result held, which is the empty array unless parsing had already
            // finished.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown
            // above.
            instIter.close();
        }
        return result;
    }

    /**
     * Get associated instances based on class and role.
     *
     * @param wbemClient The WBEMClient.
     * @param sourcePath The path to the anchor or source class.
     * @param associationClass String containing the name of the
     *        association class.
     * @return (CIM_iSCSIConnectionSettings[]) return enumeration of
     *                 requested class.
     * @throws WBEMException
     */
    @SuppressWarnings("resource")
    public static CIM_iSCSIConnectionSettings[] getAssociatedInstances(WBEMClient wbemClient,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass) throws WBEMException
    {
        CIM_iSCSIConnectionSettings[] result = {};
        // Associators are restricted to the CIM_iSCSIConnectionSettings result class; the null
        // role arguments accept any role on either side, and no qualifiers or class origin are
        // requested.
        final CloseableIterator<CIMInstance> instIter = wbemClient.associators(sourcePath,
                                                       associationClass,
                                                       s_classname,
                                                       null,
                                                       null,
                                                       false,
                                                       false,
                                                       null);
        try
        {
            result = parseResult(wbemClient, instIter);
        }
        catch (Exception e)
        {
            // Only a WBEMException reaches the caller; any other failure leaves result as the
            // empty array it started with.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            instIter.close();
        }
        return result;
    }

    /**
     * Get associated paths based on class and role.
     *
     * @param wbemClient The WBEMClient.
     * @param sourcePath The path to the anchor or source class.
     * @param associationClass String containing the name of the
     *        association class.
     * @return (CIM_iSCSIConnectionSettings[]) enumeration of requested class.
     * @throws WBEMException
     */
    @SuppressWarnings("resource")
    public static CIM_iSCSIConnectionSettings[] getAssociatedPaths(WBEMClient wbemClient,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_iSCSIConnectionSettings[] result = {};
        // The result class is restricted to CIM_iSCSIConnectionSettings, and the null roles accept
        // any role on either side of the association.
        final CloseableIterator<CIMObjectPath> instIter = wbemClient.associatorNames(sourcePath,
                                                         associationClass,
                                                         s_classname,
                                                         null,
                                                         null);
        try
        {
            // associatorNames yields object paths rather than instances, so each result is built
            // through the path constructor, which throws WBEMException and may contact the server.
            result = parseResult(wbemClient, instIter);
        }
        catch (Exception e)
        {
            // Only a WBEMException reaches the caller; any other failure leaves result as the
            // empty array it started with.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            instIter.close();
        }
        return result;
    }

    /**
     * Get CIMObjectPath for this class.
     * @param namespace String
     * @return CIMObjectPath path for this class.
     */
    private static CIMObjectPath makePath(String namespace)
    {
        final CIMObjectPath path = new CIMObjectPath(s_classname, namespace);
        // Built from the class name and namespace only, with no keys, so it addresses the whole
        // class for enumeration.
        return (path);
    }


    /**
     * Load CIMInstances from "raw" return after an instance enumeration was
     * performed.
     * This method is used when the instances were made available from a CIM enumeration.
     * @param wbemClient WBEMClient
     * @param instIter CloseableIterator<?> - the return from an enumeration.
     * @return CIM_iSCSIConnectionSettings[] - an array of CIM_iSCSIConnectionSettings objects.
     * @throws WBEMException
     */
    protected static CIM_iSCSIConnectionSettings[] parseResult(WBEMClient wbemClient,
                                                       CloseableIterator instIter) throws WBEMException
    {
        final Vector<CIM_iSCSIConnectionSettings> result = new Vector<>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (instIter != null)
            {
                while (instIter.hasNext())
                {
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without error, so the returned array can be shorter than the enumeration.
                    final Object obj = instIter.next();
                    if (obj instanceof CIMInstance)
                    {
                        result.add(new CIM_iSCSIConnectionSettings(wbemClient, (CIMInstance) obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        // Path results go through the constructor that takes a CIMObjectPath and
                        // can throw WBEMException.
                        result.add(new CIM_iSCSIConnectionSettings(wbemClient, (CIMObjectPath) obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Report the failure as the iterator's own WBEMException when it has one, otherwise
            // as the original error.
            throw Util.getWBEMException(instIter, e);
        }

        // Result order matches the order the iterator produced the elements in.
        return result.toArray(new CIM_iSCSIConnectionSettings[0]);
    }

    /**
     * Get class property "caption"
     *
     * @return (String) The value of the property.
     */
    public String getCaption()
    {
        // Reads from the instance held by this wrapper, so the value reflects what the server
        // returned and not any change queued since.
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Get class property "description"
     *
     * @return (String) The value of the property.
     */
    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    /**
     * Get class property "element name"
     *
     * @return (String) The value of the property.
     */
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * Get class property "instance id"
     *
     * @return (String) The value of the property.
     */
    public String getInstanceID()
    {
        return (Util.getString("InstanceID", m_instance));
    }

    /**
     * Get class property "max receive data segment length"
     *
     * @return (UnsignedInteger32) The value of the property.
     * The largest SCSI data payload that can arrive over the connection, measured in bytes.
     */
    public UnsignedInteger32 getMaxReceiveDataSegmentLength()
    {
        return (Util.getUnsignedInteger32("MaxReceiveDataSegmentLength", m_instance));
    }

    /**
     * Set class property "max receive data segment length"
     *
     * @param (UnsignedInteger32) The value of the property. The largest SCSI data payload that can arrive over
     *  the connection, measured in bytes.
     */
    public void setMaxReceiveDataSegmentLength(UnsignedInteger32 propValue)
    {
        // The type is declared as uint32 with an array size of zero, which marks a scalar value
        // rather than an array; the other setters follow the same rule for their own types.
        final CIMProperty prop = new CIMProperty("MaxReceiveDataSegmentLength",
                                                 new CIMDataType(CIMDataType.UINT32, 0), propValue);
        // Queued only; the value returned by the matching getter stays the old one until the
        // instance is reread from the server.
        p_list.add(prop);
    }

    /**
     * Get class property "otherprimarydatadigestmethod"
     *
     * @return (String) The value of the property.
     */
    public String getOtherPrimaryDataDigestMethod()
    {
        return (Util.getString("OtherPrimaryDataDigestMethod", m_instance));
    }

    /**
     * Set class property "otherprimarydatadigestmethod"
     *
     * @param (String) The value of the property.
     */
    public void setOtherPrimaryDataDigestMethod(String propValue)
    {
        final CIMProperty prop = new CIMProperty("OtherPrimaryDataDigestMethod", new CIMDataType(CIMDataType.STRING, 0), propValue);
        p_list.add(prop);
    }

    /**
     * Get class property "otherprimaryheaderdigestmethod"
     *
     * @return (String) The value of the property.
     */
    public String getOtherPrimaryHeaderDigestMethod()
    {
        return (Util.getString("OtherPrimaryHeaderDigestMethod", m_instance));
    }

    /**
     * Set class property "otherprimaryheaderdigestmethod"
     *
     * @param (String) The value of the property.
     */
    public void setOtherPrimaryHeaderDigestMethod(String propValue)
    {
        final CIMProperty prop = new CIMProperty("OtherPrimaryHeaderDigestMethod", new CIMDataType(CIMDataType.STRING, 0), propValue);
        p_list.add(prop);
    }
    /**
     * Get class property "othersecondarydatadigestmethod"
     *
     * @return (String) The value of the property.
     */
    public String getOtherSecondaryDataDigestMethod()
    {
        return (Util.getString("OtherSecondaryDataDigestMethod", m_instance));
    }

    /**
     * Set class property "othersecondarydatadigestmethod"
     *
     * @param (String) The value of the property.
     */
    public void setOtherSecondaryDataDigestMethod(String propValue)
    {
        final CIMProperty prop = new CIMProperty("OtherSecondaryDataDigestMethod", new CIMDataType(CIMDataType.STRING, 0), propValue);
        p_list.add(prop);
    }

    /**
     * Get class property "othersecondaryheaderdigestmethod"
     *
     * @return (String) The value of the property.
     */
    public String getOtherSecondaryHeaderDigestMethod()
    {
        return (Util.getString("OtherSecondaryHeaderDigestMethod", m_instance));
    }

    /**
     * Set class property "othersecondaryheaderdigestmethod"
     *
     * @param (String) The value of the property.
     */
    public void setOtherSecondaryHeaderDigestMethod(String propValue)
    {
        final CIMProperty prop = new CIMProperty("OtherSecondaryHeaderDigestMethod", new CIMDataType(CIMDataType.STRING, 0), propValue);
        p_list.add(prop);
    }

    /**
     * Get class property "primaryauthenticationmethod"
     *
     * @return (UnsignedInteger16) The value of the property.
     * Denotes the initial authentication method to be used at the start of a new connection
     */
    public UnsignedInteger16 getPrimaryAuthenticationMethod()
    {
        // This wrapper has a getter but no setter for this property, so it can be set only through
        // the creation service.
        return (Util.getUnsignedInteger16("PrimaryAuthenticationMethod", m_instance));
    }

    /**
     * Get class property "primarydatadigestmethod"
     *
     * @return (UnsignedInteger16) The value of the property.
     * Specifies the digest method to be used over all SCSI payloads during normal Full
     * Feature Phase operation. This can be None(see NoDigest(2)) or some vendor specific value
     * not identified by the other enumeration values.
     */
    public UnsignedInteger16 getPrimaryDataDigestMethod()
    {
        return (Util.getUnsignedInteger16("PrimaryDataDigestMethod", m_instance));
    }

    /**
     * Set class property "primarydatadigestmethod"
     *
     * @param (UnsignedInteger16) The value of the property.
     * Specifies the digest method to be used over all SCSI payloads during normal Full
     * Feature Phase operation. This can be None(see NoDigest(2)) or some vendor specific value
     * not identified by the other enumeration values.
     */
    public void setPrimaryDataDigestMethod(UnsignedInteger16 propValue)
    {
        final CIMProperty prop = new CIMProperty("PrimaryDataDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), propValue);
        p_list.add(prop);
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface PrimaryDataDigestMethod
    {
        /**
         * Values for the PrimaryDataDigestMethod property; OTHER means the method is named in
         * OtherPrimaryDataDigestMethod.
         */
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 NO_DIGEST = new UnsignedInteger16("2");
        public static final UnsignedInteger16 CRC32C = new UnsignedInteger16("3");
    }
    /**
     * Get class property "primaryheaderdigestmethod"
     *
     * @return (UnsignedInteger16) The value of the property.
     */
    public UnsignedInteger16 getPrimaryHeaderDigestMethod()
    {
        return (Util.getUnsignedInteger16("PrimaryHeaderDigestMethod", m_instance));
    }

    /**
     * Set class property "primaryheaderdigestmethod"
     *
     * @param (UnsignedInteger16) The value of the property.
     */
    public void setPrimaryHeaderDigestMethod(UnsignedInteger16 propValue)
    {
        final CIMProperty prop = new CIMProperty("PrimaryHeaderDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), propValue);
        p_list.add(prop);
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface PrimaryHeaderDigestMethod
    {
        /**
         * Values for the PrimaryHeaderDigestMethod property; OTHER means the method is named in
         * OtherPrimaryHeaderDigestMethod.
         */
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 NO_DIGEST = new UnsignedInteger16("2");
        public static final UnsignedInteger16 CRC32C = new UnsignedInteger16("3");
    }
    /**
     * Get class property "requestingmarkersonreceive"
     *
     * @return (Boolean) The value of the property.
     * The endpoint is requesting that markers be enabled by the target(True) or
     * not(False).
     */
    public Boolean getRequestingMarkersOnReceive()
    {
        return (Util.getBoolean("RequestingMarkersOnReceive", m_instance));
    }

    /**
     * Set class property "requestingmarkersonreceive"
     *
     * @param (Boolean) The value of the property.
     * The endpoint is requesting that markers be enabled by the target(True) or
     * not(False).
     */
    public void setRequestingMarkersOnReceive(Boolean propValue)
    {
        final CIMProperty prop = new CIMProperty("RequestingMarkersOnReceive", new CIMDataType(CIMDataType.BOOLEAN, 0), propValue);
        p_list.add(prop);
    }


    /**
     * Get class property "secondaryauthenticationmethod"
     *
     * @return (UnsignedInteger16) The value of the property.
     */
    public UnsignedInteger16 getSecondaryAuthenticationMethod()
    {
        // This wrapper has a getter but no setter for this property, so it can be set only through
        // the creation service.
        return (Util.getUnsignedInteger16("SecondaryAuthenticationMethod", m_instance));
    }

    /**
     * Get class property "secondarydatadigestmethod"
     *
     * @return (UnsignedInteger16) The value of the property.
     */
    public UnsignedInteger16 getSecondaryDataDigestMethod()
    {
        return (Util.getUnsignedInteger16("SecondaryDataDigestMethod", m_instance));
    }

    /**
     * Set class property "secondarydatadigestmethod"
     *
     * @param (UnsignedInteger16) The value of the property.
     * NoSecondaryPreference(4) indicates that the store creating the instance has no preference in the choice of digest method.
      */
    public void setSecondaryDataDigestMethod(UnsignedInteger16 propValue)
    {
        final CIMProperty prop = new CIMProperty("SecondaryDataDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), propValue);
        p_list.add(prop);
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SecondaryDataDigestMethod
    {
        /**
         * Values for the SecondaryDataDigestMethod property; unlike the primary set, it adds
         * NO_SECONDARY_PREFERENCE with the value 4.
         */
        public static final UnsignedInteger16  OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16  NO_DIGEST = new UnsignedInteger16("2");
        public static final UnsignedInteger16  CRC32C = new UnsignedInteger16("3");
        public static final UnsignedInteger16  NO_SECONDARY_PREFERENCE = new UnsignedInteger16("4");
    }
    /**
     * Get class property "secondaryheaderdigestmethod"
     *
     * @return (UnsignedInteger16) The value of the property.
     */
    public UnsignedInteger16 getSecondaryHeaderDigestMethod()
    {
        return (Util.getUnsignedInteger16("SecondaryHeaderDigestMethod", m_instance));
    }

    /**
     * Set class property "secondaryheaderdigestmethod"
     *
     * @param (UnsignedInteger16) The value of the property.
     * NoSecondaryPreference(4) indicates that the store creating the instance has no preference in the choice of digest method.
     */
    public void setSecondaryHeaderDigestMethod(UnsignedInteger16 propValue)
    {
        final CIMProperty prop = new CIMProperty("SecondaryHeaderDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), propValue);
        p_list.add(prop);
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SecondaryHeaderDigestMethod
    {
        /**
         * Values for the SecondaryHeaderDigestMethod property; unlike the primary set, it adds
         * NO_SECONDARY_PREFERENCE with the value 4.
         */
        public static final UnsignedInteger16  OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16  NO_DIGEST = new UnsignedInteger16("2");
        public static final UnsignedInteger16  CRC32C = new UnsignedInteger16("3");
        public static final UnsignedInteger16  NO_SECONDARY_PREFERENCE = new UnsignedInteger16("4");
    }


    /**
     * update this instance's changes.
     *
     * @throws WBEMException propagated from wbemClient
     */
    public void update() throws WBEMException
    {
        // The pending list holds one entry per setter call, in call order, so setting the same
        // property twice sends both entries and both names.
        final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);

        // The modified instance reuses the wrapped instance's object path, so update always
        // targets the instance this wrapper was built from.
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);
        // The names array runs parallel to the properties array, so the server is asked to modify
        // only the properties queued through the setters and leaves the rest of the instance as it
        // was.
        final String[] propNames = new String[properties.length];
        for (int i=0; i<properties.length; i++)
        {
            propNames[i] = (properties[i]).getName();
        }
        // Every property queued on this wrapper since it was built is sent, because the pending
        // list is not cleared here; calling update twice resends earlier values along with any new
        // ones.
        m_client.modifyInstance(instance, propNames);
    }

    /**
     * Lazily created by the accessor below and reused across calls for the lifetime of this
     * wrapper.
     */
    private  CCreationService m_creationService = null;

    /**
     * Create instance of the CCreationService class.
     *
     * @param namespace The namespace of the creator class.
     * @return CCreationService instance of the CCreationService class for adding properties.
     */
     public CCreationService getCIM_iSCSIConnectionSettings_CCreationService(String namespace)
     {
         // The creation service is built once and then cached, so a later call with a different
         // namespace still returns the service bound to the first namespace.
         if (m_creationService == null)
         {
             m_creationService = new CCreationService(m_client, namespace);
         }
         return m_creationService;
     }

     /**
      * Create a new instance of this class.
      *
      * @param instanceData instance of class data object CCreationService.
      * @return CIMObjectPath for new instance.
      * @throws WBEMException propagated from wbemClient.
      */
     public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
     {
         // The properties sent are whatever was queued on instanceData through its setters; an
         // empty queue creates the instance with no properties supplied.
         return instanceData.create();
     }

     /**
      * class data for creating CIM_iSCSIConnectionSettings instances.
      */
     public static class CCreationService
     {
         private final WBEMClient   m_client;
         private final String       m_namespace;
         /**
          * Properties queued for creation; they are kept after create, so a second create sends
          * the same values again.
          */
         private final List<CIMProperty>  m_list;

         /**
          * constructor
          *
          * @param wbemClient wbemClient.
          * @param namespace The namespace of the creator class.
          */
         public CCreationService(WBEMClient wbemClient, String namespace)
         {
             m_client = wbemClient;
             m_namespace = namespace;
             m_list = new ArrayList<>();
         }

         /**
          * Create new CIM_iSCSIConnectionSettings instance.
          *
          * @return CIMObjectPath object pat for this instance.
          * @throws WBEMException propagated from wbemClient.
          */
         private CIMObjectPath create() throws WBEMException
         {
             // Properties are sent in the order their setters were called; a repeated setter adds
             // a second entry rather than replacing the first.
             final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

             // New instances are created from a class-only path in the service's namespace, so key
             // values have to come from the queued properties, such as InstanceID.
             final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
             final CIMInstance instance = new CIMInstance(path, properties);

             // The server returns the path of the created instance, which can differ from the
             // class-only path built above.
             final CIMObjectPath result = m_client.createInstance(instance);

             return result;
         }

         /**
          * Manage Property "Caption"
          *
          * @param  (String) The value of the property.
          */
         public void setCaption(String val)
         {
             final CIMProperty prop = new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "Description"
          *
          * @param  (String) The value of the property.
          */
         public void setDescription(String val)
         {
             final CIMProperty prop = new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "ElementName"
          *
          * @param  (String) The value of the property.
          */
         public void setElementName(String val)
         {
             final CIMProperty prop = new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "InstanceID"
          *
          * @param  (String) The value of the property.
          */
         public void setInstanceID(String val)
         {
             final CIMProperty prop = new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "MaxReceiveDataSegmentLength"
          *
          * @param  (UnsignedInteger32) The value of the property.
          */
         public void setMaxReceiveDataSegmentLength(UnsignedInteger32 val)
         {
             final CIMProperty prop = new CIMProperty("MaxReceiveDataSegmentLength", new CIMDataType(CIMDataType.UINT32, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "OtherPrimaryDataDigestMethod"
          *
          * @param  (String) The value of the property.
          */
         public void setOtherPrimaryDataDigestMethod(String val)
         {
             final CIMProperty prop = new CIMProperty("OtherPrimaryDataDigestMethod", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "OtherPrimaryHeaderDigestMethod"
          *
          * @param  (String) The value of the property.
          */
         public void setOtherPrimaryHeaderDigestMethod(String val)
         {
             final CIMProperty prop = new CIMProperty("OtherPrimaryHeaderDigestMethod", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "OtherSecondaryDataDigestMethod"
          *
          * @param  (String) The value of the property.
          */
         public void setOtherSecondaryDataDigestMethod(String val)
         {
             final CIMProperty prop = new CIMProperty("OtherSecondaryDataDigestMethod", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }

         /**
          * Manage Property "OtherSecondaryHeaderDigestMethod"
          *
          * @param  (String) The value of the property.
          */
         public void setOtherSecondaryHeaderDigestMethod(String val)
         {
             final CIMProperty prop = new CIMProperty("OtherSecondaryHeaderDigestMethod", new CIMDataType(CIMDataType.STRING, 0), val);
             m_list.add(prop);
         }
         /**
          * Manage Property "PrimaryAuthenticationMethod"
          *
          * @param  (UnsignedInteger16) The value of the property.
          */
         public void setPrimaryAuthenticationMethod(UnsignedInteger16 val)
         {
             final CIMProperty prop = new CIMProperty("PrimaryAuthenticationMethod", new CIMDataType(CIMDataType.UINT16, 0), val);
             m_list.add(prop);
         }
         /**
          * Manage Property "PrimaryDataDigestMethod"
          *
          * @param  (UnsignedInteger16) The value of the property.
          */
         public void setPrimaryDataDigestMethod(UnsignedInteger16 val)
         {
             final CIMProperty prop = new CIMProperty("PrimaryDataDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), val);
             m_list.add(prop);
         }
         /**
          * Manage Property "PrimaryHeaderDigestMethod"
          *
          * @param  (UnsignedInteger16) The value of the property.
          */
         public void setPrimaryHeaderDigestMethod(UnsignedInteger16 val)
         {
             final CIMProperty prop = new CIMProperty("PrimaryHeaderDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), val);
             m_list.add(prop);
         }
         /**
          * Manage Property "RequestingMarkersOnReceive"
          *
          * @param  (Boolean) The value of the property.
          */
         public void setRequestingMarkersOnReceive(Boolean val)
         {
             final CIMProperty prop = new CIMProperty("RequestingMarkersOnReceive", new CIMDataType(CIMDataType.BOOLEAN, 0), val);
             m_list.add(prop);
         }
         /**
          * Manage Property "SecondaryAuthenticationMethod"
          *
          * @param  (UnsignedInteger16) The value of the property.
          */
         public void setSecondaryAuthenticationMethod(UnsignedInteger16 val)
         {
             final CIMProperty prop = new CIMProperty("SecondaryAuthenticationMethod", new CIMDataType(CIMDataType.UINT16, 0), val);
             m_list.add(prop);
         }
         /**
          * Manage Property "SecondaryDataDigestMethod"
          *
          * @param  (UnsignedInteger16) The value of the property.
          */
         public void setSecondaryDataDigestMethod(UnsignedInteger16 val)
         {
             final CIMProperty prop = new CIMProperty("SecondaryDataDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), val);
             m_list.add(prop);
         }
         /**
          * Manage Property "SecondaryHeaderDigestMethod"
          *
          * @param  (UnsignedInteger16) The value of the property.
          */
         public void setSecondaryHeaderDigestMethod(UnsignedInteger16 val)
         {
             final CIMProperty prop = new CIMProperty("SecondaryHeaderDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), val);
             m_list.add(prop);
         }
     }
}
