/*
 * Wraps one LSIESG_ServiceAffectsElement association, held either as a CIM instance or as an
 * object path, on top of the CIM_ServiceAffectsElement base. The static getInstances,
 * getAssociationInstances and getAssociationPaths each open a server iterator, pass it to
 * parseResult to wrap what comes back, and close the iterator in a finally block. Getters read the
 * AffectedElement, AffectingElement and effect properties from the held instance through Util. To
 * create an instance, first get a CCreationService from an existing wrapper and fill in its
 * properties, then pass it to newInstance, which sends the collected properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAffectsElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_ServiceAffectsElement extends CIM_ServiceAffectsElement
{
    private static final String s_classname = "LSIESG_ServiceAffectsElement";
    public LSIESG_ServiceAffectsElement(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSIESG_ServiceAffectsElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "LSIESG_ServiceAffectsElement";
    }

    /**
     * Deletion uses the object path held in m_cop. When m_cop is null, no server call is made and
     * a RuntimeException is thrown instead.
     */
    public void deleteInstance() throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        } else
        {
            throw new RuntimeException("LSIESG_ServiceAffectsElement.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSIESG_ServiceAffectsElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSIESG_ServiceAffectsElement result[] = new LSIESG_ServiceAffectsElement[0];
        CIMObjectPath path = makePath(nameSpace);
        // The path names only the class and namespace, and the null property list asks for every
        // property of each enumerated instance.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // A WBEMException is rethrown as is; any other exception is rethrown wrapped in a
            // RuntimeException.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        }
        finally
        {
            // Closing here, in finally, releases the server enumeration whether parseResult
            // returns or throws.
            iter.close();
        }
        return result;
    }

    public static LSIESG_ServiceAffectsElement[] getAssociationInstances(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        LSIESG_ServiceAffectsElement result[] = new LSIESG_ServiceAffectsElement[0];
        // The null role argument matches associations of this class that point at source through
        // either reference. The null property list returns them with all properties.
        CloseableIterator iter = client.references(source, "LSIESG_ServiceAffectsElement", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSIESG_ServiceAffectsElement[] getAssociationPaths(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        LSIESG_ServiceAffectsElement result[] = new LSIESG_ServiceAffectsElement[0];
        // referenceNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor.
        CloseableIterator iter = client.referenceNames(source, "LSIESG_ServiceAffectsElement", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSIESG_ServiceAffectsElement", ns);
    }

    /**
     * Walks the iterator in order, wrapping each CIMInstance with the instance constructor and
     * each CIMObjectPath with the path constructor; elements of any other type are skipped. For
     * example, two instances followed by one path give a three-element array in that order. A null
     * iterator gives an empty array.
     */
    protected static LSIESG_ServiceAffectsElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_ServiceAffectsElement> result = new Vector<LSIESG_ServiceAffectsElement>();
        Object next = null;
        try
        {
            if(iter != null)
            {
                do
                {
                    if(!iter.hasNext())
                        break;
                    next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_ServiceAffectsElement(client, (CIMInstance)next));
                        continue;
                    }
                    if(next instanceof CIMObjectPath)
                        result.add(new LSIESG_ServiceAffectsElement(client, (CIMObjectPath)next));
                } while(true);
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating, including one thrown by a wrapper constructor, is
            // replaced by the exception the iterator itself reports.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSIESG_ServiceAffectsElement[0]);
    }

    public CIMObjectPath getAffectedElement()
    {
        return Util.getCIMObjectPath("AffectedElement", m_instance);
    }

    public CIMObjectPath getAffectingElement()
    {
        return Util.getCIMObjectPath("AffectingElement", m_instance);
    }

    public UnsignedInteger16[] getElementEffects()
    {
        return Util.getUnsignedInteger16Array("ElementEffects", m_instance);
    }

    public String[] getOtherElementEffectsDescriptions()
    {
        return Util.getStringArray("OtherElementEffectsDescriptions", m_instance);
    }

    /**
     * The builder is created on the first call and cached in m_creationService. The namespace is
     * read only at that point, so a later call with namespace "b" after a first call with "a"
     * returns the same builder, still bound to "a" and still holding any properties already set.
     */
    public CCreationService getLSIESG_ServiceAffectsElement_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * The builder keeps its list after creation, so passing the same builder again submits the
     * same properties for a second instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    private CCreationService m_creationService = null;

    /**
     * Collects CIMProperty objects in call order. Setting the same property twice adds a second
     * entry rather than replacing the first.
     */
    public static class CCreationService
    {

        /**
         * Builds a path that carries only the class name and namespace, attaches every collected
         * property, and returns the object path the server reports for the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("LSIESG_ServiceAffectsElement", m_namespace);
            CIMInstance newInstance = new CIMInstance(cop, properties);
            return m_client.createInstance(newInstance);
        }

        public void setAffectedElement(CIMObjectPath value)
        {
            // Both references are set as reference-typed properties holding an object path, the
            // form the getters read back with Util.getCIMObjectPath.
            m_list.add(new CIMProperty("AffectedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setAffectingElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("AffectingElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * ElementEffects is read back as an array, so this setter sends the value as a
         * one-element array.
         */
        public void setElementEffects(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementEffects", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Sends one string as a one-element string array, as the getter reads the property.
         */
        public void setOtherElementEffectsDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherElementEffectsDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    }
}
