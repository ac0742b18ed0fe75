/*
 * Wraps one product object from a WBEM server, held as a full instance or as an object path, with
 * typed getters for its descriptive strings and warranty fields. Static lookups either enumerate
 * the class in a namespace or follow an association from a source object, filtered by the caller's
 * association class. Each lookup passes the server iterator to parseResult, which wraps every
 * element, and then closes the iterator. New products are created by queuing properties on a
 * CCreationService and then calling newInstance, which sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n" +
    ""
)
public class Brocade_Product extends CIM_Product
{
    @SuppressWarnings("unused") private static final String s_classname = "Brocade_Product";

    /**
     * Builder cached per wrapper object; null until the creation-service getter is first called,
     * then reused by every later call on this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that already carries property values, as parseResult does for enumeration
     * and associators results.
     */
    public Brocade_Product(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path, as parseResult does for associatorNames results, which carry no
     * property values.
     */
    public Brocade_Product(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "Brocade_Product";
    }

    /**
     * Deletes the server object named by the inherited m_cop; without a held path it throws an
     * unchecked RuntimeException and makes no server call.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) m_client.deleteInstance(m_cop);
        else {
            throw new RuntimeException("Brocade_Product.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_Product[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Brocade_Product result[] = new Brocade_Product[0];
        // Deep enumeration with a null property list, so subclass instances and all properties are
        // requested; if this call throws, no iterator exists and the finally block is not reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException propagates unchanged; any other exception leaves the caller with the
            // initial empty array.
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            // Runs on both success and failure so the server enumeration is always released once
            // it was opened.
            iter.close();
        }
        return result;
    }

    public static Brocade_Product[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_Product result[] = new Brocade_Product[0];
        // Follows associations of type associationClass from sourcePath to objects of class
        // Brocade_Product. The role and result-role arguments are null, so any role matches. Full
        // instances are returned, without qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "Brocade_Product", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_Product[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_Product result[] = new Brocade_Product[0];
        // Same traversal as getAssociatedInstances, but only names come back, so each wrapper
        // holds an object path and no property values.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_Product", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Class-level path with no keys; it names the class in the namespace and is used as the
        // enumeration target.
        return new CIMObjectPath("Brocade_Product", ns);
    }

    /**
     * Wraps each element according to its runtime type, skipping any other kind and keeping the
     * iterator's order; a null iterator gives an empty array. For example, three paths produce an
     * array of three path-backed wrappers.
     */
    protected static Brocade_Product[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        java.util.Vector<Brocade_Product> result = new java.util.Vector<Brocade_Product>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_Product(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_Product(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The caught exception is replaced by the one the iterator itself reports through
            // getWBEMException.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_Product[0]);
    }

    /**
     * A hardware or software caption for the product.
     */
    public String getCaption()
    {
        // Each string getter reads its named property from the inherited m_instance through
        // Util.getString.
        return Util.getString("Caption", m_instance);
    }

    /**
     * A textual description of the product.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name used to identify the product.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * A character string that describes the product's family.
     */
    public String getFamily()
    {
        return Util.getString("Family", m_instance);
    }

    /**
     * Product identification is information that directly identifies the actual product (for example, the serial number).
     */
    public String getIdentifyingNumber()
    {
        return Util.getString("IdentifyingNumber", m_instance);
    }

    /**
     * The name used to identify this product.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Stock keeping unit number for this product.
     */
    public String getSKUNumber()
    {
        return Util.getString("SKUNumber", m_instance);
    }

    /**
     * The name of the vendor of the product.
     */
    public String getVendor()
    {
        return Util.getString("Vendor", m_instance);
    }

    /**
     * The release level of the product.
     */
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    /**
     * Reads WarrantyDuration as an unsigned 32-bit value, the same UINT32 type that
     * setWarrantyDuration writes.
     */
    public UnsignedInteger32 getWarrantyDuration()
    {
        return Util.getUnsignedInteger32("WarrantyDuration", m_instance);
    }

    /**
     * Reads WarrantyStartDate as a CIM datetime value, matching the DATETIME type used by its
     * setter.
     */
    public CIMDateTime getWarrantyStartDate()
    {
        return Util.getCIMDateTime("WarrantyStartDate", m_instance);
    }

    public CCreationService getBrocade_Product_CCreationService(String namespace)
    {
        // Only the first call creates the builder, bound to this object's client and that call's
        // namespace. Later calls return the same builder, so their namespace argument is ignored
        // and properties queued earlier remain.
        if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property queued on instanceData as one new Brocade_Product instance and
        // returns the path the server assigns.
        return instanceData.create();
    }

    /**
     * Accumulates properties in setter call order; nothing reaches the server until create runs
     * through newInstance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // A fresh array is taken from the list on each call, so a reused builder sends all
            // properties queued so far, including earlier ones.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_Product", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * A hardware or software caption for the product.
         */
        public void setCaption(String value)
        {
            // Typed STRING_T to match getCaption. Calling it twice appends a second Caption entry
            // instead of replacing the first, and the other string setters behave alike.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        /**
         * A textual description of the product.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        /**
         * A user-friendly name used to identify the product.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * A character string that describes the product's family.
         */
        public void setFamily(String value)
        {
            m_list.add(new CIMProperty("Family", CIMDataType.STRING_T, value));
        }

        /**
         * Product identification is information that directly identifies the actual product (for example, the serial number).
         */
        public void setIdentifyingNumber(String value)
        {
            m_list.add(new CIMProperty("IdentifyingNumber", CIMDataType.STRING_T, value));
        }

        /**
         * The name used to identify this product.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * Stock keeping unit number for this product.
         */
        public void setSKUNumber(String value)
        {
            m_list.add(new CIMProperty("SKUNumber", CIMDataType.STRING_T, value));
        }

        /**
         * The name of the vendor of the product.
         */
        public void setVendor(String value)
        {
            m_list.add(new CIMProperty("Vendor", CIMDataType.STRING_T, value));
        }

        /**
         * The release level of the product.
         */
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
        }

        public void setWarrantyDuration(UnsignedInteger32 value)
        {
            // Typed UINT32_T so the value round-trips through getWarrantyDuration.
            m_list.add(new CIMProperty("WarrantyDuration", CIMDataType.UINT32_T, value));
        }

        public void setWarrantyStartDate(CIMDateTime value)
        {
            // Typed DATETIME_T; like every setter here, a repeat call adds another entry rather
            // than overwriting.
            m_list.add(new CIMProperty("WarrantyStartDate", CIMDataType.DATETIME_T, value));
        }
    }

}
