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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <br><br><u> Description:</u>
 * <br><br>
 * <b>Companies</b> collect, store, secure and publish <b>information</b> using <b>keystores</b>. A keystore is a container for authentication material such as 
<b> Keys, Certificates </b> (X509 certificates being such a kind) or stored signatures (e.g. signatures related to either trusted entities such a certificate authority or code certification and verification).

A keystore is usually protected by a password, but may also require multiple parties to authenticate the keystore before use.

These two properties can be in effect at the same time.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Keystore extends CIM_SystemSpecificCollection
{
    private static final String s_classname = "CIM_Keystore";

    private CCreationService m_creationService = null;

    public CIM_Keystore(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_Keystore(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return the CIM Class Name of CIM_Keystore
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieves Instances of CIM_Keystore from the specified resource
     *
     * @return An array of all Instances of CIM_Keystore
     * @throws WBEMException
     */
    public static CIM_Keystore[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_Keystore[] result = new CIM_Keystore[0];
        // The flags ask for deep enumeration without local-only, qualifiers or class origin. The
        // null property list requests every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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

    public static CIM_Keystore[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_Keystore[] result = new CIM_Keystore[0];
        // Passing s_classname as the result class restricts the associators to CIM_Keystore and
        // its subclasses. The null role arguments accept any role, and the null property list
        // returns all properties.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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

    public static CIM_Keystore[]  getAssociatedPaths (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_Keystore[] result = new CIM_Keystore[0];
        // Only object paths come back here, so each resulting wrapper is built from a path rather
        // than from a full instance.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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

    private static CIMObjectPath makePath(final String ns)
    {
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /*
     * Parse Result.
     * returns the list of objects.
     */
    protected static CIM_Keystore[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        // Each element becomes a wrapper. A CIMInstance element keeps its property values. A
        // CIMObjectPath element, which is what associatorNames yields, uses the path constructor,
        // and that constructor can itself throw WBEMException. Elements of any other type are
        // silently dropped.
        final Vector<CIM_Keystore> result = new Vector<CIM_Keystore>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Keystore(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add(new CIM_Keystore(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Keystore[0]);
    }

    /**
     * Retrieves the CIM_Keystore Caption
     *
     * @return The value of the Caption property
     */
    @Override
	public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Retrieves the CIM_Keystore Description
     *
     * @return The value of the Description property
     */
    @Override
	public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Retrieves the CIM_Keystore ElementName
     *
     * @return The value of the ElementName property
     */
    @Override
	public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Retrieves the CIM_Keystore InstanceID
     *
     * @return The value of the InstanceID property
     */
    @Override
	public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Retrieves the CIM_Keystore Usage
     *
     * <ul> <li>0- Unknown</li>
     * <li>1- Other</li>
     * <li>2- Public and private keys of endpoints</li>
     * <li>3- Public keys of trusted entities</li>
     * <li>4- Root certificates of certificate authorities</li>
     * </ul>
     * @return The value of the Usage property
     */
    public UnsignedInteger16 getUsage()
    {
        return Util.getUnsignedInteger16("Usage", m_instance);
    }

    public CCreationService getCIM_Keystore_CCreationService(final String namespace)
    {
        // The service is created once and cached. On later calls the namespace argument is
        // ignored, and properties set but not yet created are still held in it.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of CIM_Keystore
     *
     * @return The path of the created instance of CIM_Keystore
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Usage is sent as an unsigned 16-bit value, which allows 0 through 65535.
         */
        public void setUsage(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Usage", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
