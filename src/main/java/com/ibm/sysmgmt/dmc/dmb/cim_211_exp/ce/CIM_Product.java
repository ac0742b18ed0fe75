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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_Product extends CIM_ManagedElement {

    /**
     * Class name used both for the enumeration path and for the path of instances built by the
     * creation service. It must match the CIM class on the server exactly, or lookups and creates
     * target a different class.
     */
    private static final String s_classname = "CIM_Product";

    /**
     * Create-Service delegate for the CIM_Product class
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Holds the properties in the order the setters were called. The list is cleared after each
         * successful create, so a later create sends only what was set since.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the create-service object. Usually obtained through
         * getCIM_Product_CCreationService() on an existing instance object of
         * this class.
         * 
         * @param client
         *            The client for transport to the serving end.
         * @param namespace
         *            The namespace to add the create instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /*
         * @return The newly created instance path
         */
        private CIMObjectPath create() throws javax.wbem.WBEMException {
            // The CIMInstance constructor takes a typed array. An empty list gives an instance
            // with no properties at all.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // This path carries only the class name and namespace, with no keys. The path the
            // server returns is the one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(CIM_Product.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the server's path for the created instance, not the key-less local path
            // built above.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets a new value for property Caption
         */
        public void setCaption(String value) {
            // The 0 size marks a scalar type rather than an array. Every setter in this service
            // follows the same rule.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property Description
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property ElementName
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property Family
         */
        public void setFamily(String value) {
            m_list.add(new CIMProperty("Family", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property IdentifyingNumber
         */
        public void setIdentifyingNumber(String value) {
            m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property Name
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property SKUNumber
         */
        public void setSKUNumber(String value) {
            m_list.add(new CIMProperty("SKUNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property Vendor
         */
        public void setVendor(String value) {
            m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property Version
         */
        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a new value for property WarrantyDuration
         */
        public void setWarrantyDuration(javax.cim.UnsignedInteger32 value) {
            // WarrantyDuration is typed UINT32, so the value must be an UnsignedInteger32, not an
            // int or a Long.
            m_list.add(new CIMProperty("WarrantyDuration", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets a new value for property WarrantyStartDate
         */
        public void setWarrantyStartDate(javax.cim.CIMDateTime value) {
            // WarrantyStartDate is typed DATETIME and takes a CIMDateTime, which covers both
            // points in time and intervals.
            m_list.add(new CIMProperty("WarrantyStartDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

    /**
     * Constructor wrapping an existing instance.
     * 
     * @param client
     *            The wbem client
     * @param instance
     *            The instance to make the dma from
     */
    public CIM_Product(WBEMClient client, CIMInstance instance) {
        // Whatever the superclass records here decides whether m_cop is usable later, and
        // deleteInstance depends on m_cop.
        super(client, instance);

    }

    /**
     * Constructor wrapping an object path.
     * 
     * @param client
     *            The wbem client
     * @param cop
     *            The object path to make the dma from
     */
    public CIM_Product(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException {
        // parseResult uses this constructor for path-only results, such as those from
        // associatorNames.
        super(client, cop);

    }

    /**
     * @return the classname of what this instance wraps
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this instance
     */
    public void deleteInstance() throws javax.wbem.WBEMException {
        // Deletion works by object path, so a wrapper holding no m_cop cannot be deleted. The
        // exception message points the caller at the constructor that was chosen.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_Product.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Static enumeration method to get the instances for this class.
     * 
     * @param client
     *            The client
     * @param nameSpace
     *            The namespace
     */
    public static CIM_Product[] getInstances(WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
        CIM_Product[] result = new CIM_Product[0];
        // Arguments are deep true, propagated false, class origin false, and a null property list.
        // Subclass instances are therefore returned too, with all of their properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // Closing in finally releases the iterator on every path, including when parseResult
            // throws.
            iter.close();
        }
        return result;
    }

    /**
     * @param client
     *            The client
     * @param sourcePath
     *            The source object path
     * @param associationClass
     *            The name of the association
     */
    public static CIM_Product[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws javax.wbem.WBEMException {
        CIM_Product[] result = new CIM_Product[0];
        // The result class is fixed to CIM_Product, so only products are returned. Result role,
        // role and property list are left open (null), and qualifiers and class origin are not
        // requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_Product.s_classname, null, null,
                false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * @param client
     *            The client
     * @param sourcePath
     *            The source object path
     * @param associationClass
     *            The name of the association
     */
    public static CIM_Product[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws javax.wbem.WBEMException {
        CIM_Product[] result = new CIM_Product[0];
        // associatorNames yields object paths only, so parseResult wraps each one through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_Product.s_classname, null,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_Product.s_classname, ns);
    }

    /**
     * Accepts a mix of instances and object paths, and skips any other element type. A null
     * iterator yields an empty array rather than null.
     */
    protected static CIM_Product[] parseResult(WBEMClient client, CloseableIterator iter) throws javax.wbem.WBEMException {
        Vector<CIM_Product> result = new Vector<CIM_Product>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Product(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Product(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure during iteration is rethrown as the WBEMException the iterator recorded,
            // or else as the original exception, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, ex);
        }
        return result.toArray(new CIM_Product[0]);
    }

    /*
     * caption
     * 
     * @return the value of property Caption
     */
    @Override
    public String getCaption() {
        // All getters read the cached m_instance and make no server call, so values reflect the
        // moment the wrapper was built.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption", m_instance);
    }

    /*
     * description
     * 
     * @return the value of property Description
     */
    @Override
    public String getDescription() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description", m_instance);
    }

    /*
     * elementName
     * 
     * @return the value of property ElementName
     */
    @Override
    public String getElementName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", m_instance);
    }

    /*
     * family
     * 
     * @return the value of property Family
     */
    public String getFamily() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Family", m_instance);
    }

    /*
     * identifyingNumber
     * 
     * @return the value of property IdentifyingNumber
     */
    public String getIdentifyingNumber() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("IdentifyingNumber", m_instance);
    }

    /*
     * name
     * 
     * @return the value of property Name
     */
    public String getName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name", m_instance);
    }

    /*
     * sKUNumber
     * 
     * @return the value of property SKUNumber
     */
    public String getSKUNumber() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SKUNumber", m_instance);
    }

    /*
     * vendor
     * 
     * @return the value of property Vendor
     */
    public String getVendor() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Vendor", m_instance);
    }

    /*
     * version
     * 
     * @return the value of property Version
     */
    public String getVersion() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Version", m_instance);
    }

    /*
     * warrantyDuration
     * 
     * @return the value of property WarrantyDuration
     */
    public javax.cim.UnsignedInteger32 getWarrantyDuration() {
        // WarrantyDuration comes back as an unsigned 32-bit value, which can exceed
        // Integer.MAX_VALUE.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32("WarrantyDuration", m_instance);
    }

    /*
     * warrantyStartDate
     * 
     * @return the value of property WarrantyStartDate
     */
    public javax.cim.CIMDateTime getWarrantyStartDate() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("WarrantyStartDate", m_instance);
    }

    /** The creation service variable */
    private CCreationService m_creationService = null;

    /**
     * @return the creation service object
     */
    public CCreationService getCIM_Product_CCreationService(String namespace) {
        // The service is created on the first call and again whenever the namespace changes;
        // otherwise it is reused.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @param instanceData
     *            New instance data to initialize the new instance
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // All collected properties go to the server in one createInstance call, using the
        // service's own client and namespace.
        return instanceData.create();
    }
}
