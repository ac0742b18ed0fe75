/*
 * Wraps instances of the CIM class LSIESG_MegaRAIDProduct for a WBEM client. Static queries
 * enumerate the class or follow an association from a source path, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. Property getters read the inherited
 * m_instance through Util, while deleteInstance needs the inherited m_cop. New server instances
 * are made through CCreationService: its setters collect typed properties, and newInstance sends
 * them in one createInstance call and returns the path the server gives back.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("nls")
public class LSIESG_MegaRAIDProduct extends CIM_Product 
{		
    /**
     * Used as the class in the enumeration path, as the result-class filter in association
     * queries, and as the class of instances that CCreationService creates.
     */
    private static final String s_classname = "LSIESG_MegaRAIDProduct";
            
    /**************************************************************************
    *                          ADDITIONAL METHODS
    **************************************************************************/
    public LSIESG_MegaRAIDProduct(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // This path form is the one that declares WBEMException; parseResult uses it for the
        // results of name-only queries.
        super(client, cop);
    }

    public LSIESG_MegaRAIDProduct(WBEMClient client, CIMInstance instance)
    {
        // parseResult uses this form for full instances returned by enumeration and associator
        // queries.
        super(client, instance);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
        throws WBEMException
    {
        // m_cop is inherited; without a path the server cannot be told which instance to remove,
        // so an unchecked RuntimeException is thrown and the client is not called.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_MegaRAIDProduct.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSIESG_MegaRAIDProduct[] getInstances(WBEMClient wbemclient, String ns)
            throws WBEMException
    {
        // Preset to a zero-length array, which is what the caller gets if no parse result is
        // assigned.
        LSIESG_MegaRAIDProduct[] results = new LSIESG_MegaRAIDProduct[0];
        // The first flag (deep) is true, so instances of subclasses come back as well; the null
        // property list asks for every property.
        CloseableIterator cimInstances =
            wbemclient.enumerateInstances(makePath(ns), true, false, false, null);
        
        try {
            results = parseResult(wbemclient, cimInstances);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closing in finally releases the enumeration whether parsing succeeds or throws.
            cimInstances.close();
        }
        return results;
    }
    
    public static LSIESG_MegaRAIDProduct[] getAssociatedInstances(WBEMClient wbemclient, CIMObjectPath copSource, String association)
            throws WBEMException
    {
        LSIESG_MegaRAIDProduct[] results = new LSIESG_MegaRAIDProduct[0];
        // Asks for objects of this class linked to copSource through the given association class;
        // both role filters are null, so either end may match, and the null property list asks for
        // every property.
        CloseableIterator cimInstances = wbemclient.associators(
                copSource, association, s_classname, null, null, false, false, null);
        
        try {
            results = parseResult(wbemclient, cimInstances);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            cimInstances.close();
        }
        return results;
    }
    
    public static LSIESG_MegaRAIDProduct[] getAssociatedPaths(WBEMClient wbemclient, CIMObjectPath copSource, String association)
            throws WBEMException
    {
        LSIESG_MegaRAIDProduct[] results = new LSIESG_MegaRAIDProduct[0];
        // The name-only query yields object paths, so parseResult builds each wrapper with the
        // path constructor.
        CloseableIterator cimOPs = wbemclient.associatorNames(
                copSource, association, s_classname, null, null);
        
        try {
            results = parseResult(wbemclient, cimOPs);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // Any other failure is rethrown wrapped in a RuntimeException, so this method does not
            // return a partial or empty result after a failed parse.
            throw new RuntimeException(e);
        } finally {
            cimOPs.close();
        }
        return results;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no key values, which is the
        // form enumerateInstances takes to name a whole class.
        return new CIMObjectPath(s_classname, ns);
    }
    
    protected static LSIESG_MegaRAIDProduct[] parseResult(WBEMClient client, CloseableIterator cimInstances) 
        throws WBEMException
    {
        Vector<LSIESG_MegaRAIDProduct> results = new Vector<LSIESG_MegaRAIDProduct>();
        
        try {
            // A null iterator yields a zero-length array, not an exception.
            if (cimInstances != null) {
                while (cimInstances.hasNext()) {
                    Object next = cimInstances.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, and
                    // order is kept: an instance, then an unknown object, then a path gives a
                    // two-element array with the path last.
                    if (next instanceof CIMInstance) {
                        results.add( new LSIESG_MegaRAIDProduct(client, (CIMInstance)next) );
                    } else if (next instanceof CIMObjectPath) {
                        results.add( new LSIESG_MegaRAIDProduct(client, (CIMObjectPath)next) );
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's stored WBEM error, if any, replaces the caught exception; otherwise
            // the caught exception is passed on as a WBEMException.
            throw Util.getWBEMException(cimInstances, e);
        }
        return results.toArray(new LSIESG_MegaRAIDProduct[0]);
    }

    /***************************************************************************
    *                         PROPERTY ACCESS METHODS
    ***************************************************************************/
    public String getCaption()
    {
        // This and the getters below read one named property from m_instance through Util; the
        // property name string must match the CIM property name exactly.
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getIdentifyingNumber()
    {
        return Util.getString("IdentifyingNumber", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public String getSKUNumber()
    {
        return Util.getString("SKUNumber", m_instance);
    }

    public String getVendor()
    {
        return Util.getString("Vendor", m_instance);
    }

    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    public UnsignedInteger32 getWarrantyDuration()
    {
        // CIM uint32 is returned as UnsignedInteger32 because its range, up to 4294967295, does
        // not fit a Java int.
        return Util.getUnsignedInteger32("WarrantyDuration", m_instance);
    }

    public CIMDateTime getWarrantyStartDate()
    {
        return Util.getCIMDateTime("WarrantyStartDate", m_instance);
    }

    /***************************************************************************
    *                         CCreationService DECLARATION
    ***************************************************************************/
    // ------------------CREATION SERVICE
    private CCreationService m_creationService = null;

    public CCreationService getLSIESG_MegaRAIDProduct_CCreationService(String namespace)
    {
        // The first call's namespace is kept; a later call with another namespace, e.g. ns1 then
        // ns2, still returns the service bound to ns1, along with any properties already set on
        // it.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService ccs)
        throws WBEMException
    {
        // Delegates to the private create; the outer class may call it because CCreationService is
        // nested inside it.
        return ccs.create();
    }

    /**
     * Gathers the properties of one new instance; each setter appends, so calling the same setter
     * twice adds a second property with the same name rather than replacing the first.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order the setters were called; that order is passed on to the
         * new CIMInstance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is copied, not cleared, so a second create sends the same properties again.
            CIMProperty[] cpa = m_list.toArray(new CIMProperty[0]);
            // The path names only class and namespace; createInstance returns the path of the
            // instance actually created.
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(cop, cpa);
            return m_client.createInstance(ci);
        }

        public void setCaption(String caption)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
        }

        public void setDescription(String description)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
        }

        public void setElementName(String elementName)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
        }

        public void setIdentifyingNumber(String identifyingNumber)
        {
            m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), identifyingNumber));
        }

        public void setName(String name)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
        }

        public void setSKUNumber(String sKUNumber)
        {
            m_list.add(new CIMProperty("SKUNumber", new CIMDataType(CIMDataType.STRING, 0), sKUNumber));
        }

        public void setVendor(String vendor)
        {
            m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), vendor));
        }

        public void setVersion(String version)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), version));
        }

        public void setWarrantyDuration(UnsignedInteger32 warrantyDuration)
        {
            // Typed as UINT32 to match the UnsignedInteger32 value passed in.
            m_list.add(new CIMProperty("WarrantyDuration", new CIMDataType(CIMDataType.UINT32, 0), warrantyDuration));
        }

        public void setWarrantyStartDate(CIMDateTime warrantyStartDate)
        {
            // Typed as DATETIME to match the CIMDateTime value passed in.
            m_list.add(new CIMProperty("WarrantyStartDate", new CIMDataType(CIMDataType.DATETIME, 0), warrantyStartDate));
        }
    }
}
