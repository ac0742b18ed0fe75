/*
 * Wraps one Brocade_ISL association object, whose Antecedent and Dependent properties hold object
 * paths, for a WBEMClient. The static lookups either enumerate all instances or follow references
 * from a given object. parseResult wraps each returned instance or path, and the calling method
 * closes the iterator. Getters read only from the held m_instance, and there is no update, so
 * existing objects can only be read or deleted. New ones are built by queuing properties on a
 * CCreationService and passing it to newInstance, which sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectedTo;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * There is no change queue here; the constructors only clear the creation service, and m_client,
 * m_instance and m_cop come from the superclass.
 */
@Copyright(value="\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class Brocade_ISL extends CIM_ConnectedTo
{
    public Brocade_ISL(WBEMClient m_client, CIMInstance m_instance)
    {
        super(m_client, m_instance);
        m_creationService = null;
    }

    public Brocade_ISL(WBEMClient m_client, CIMObjectPath m_cop) throws WBEMException
    {
        super(m_client, m_cop);
        m_creationService = null;
    }

    public static String getCimClassName()
    {
        return "Brocade_ISL";
    }

    public void deleteInstance() throws WBEMException
    {
        // Needs the inherited m_cop; without it a RuntimeException is thrown and nothing is sent.
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("Brocade_ISL.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    public static Brocade_ISL[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        Brocade_ISL result[] = new Brocade_ISL[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // only WBEM errors are passed on; anything else yields an empty result
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static Brocade_ISL[] getAssociationInstances(WBEMClient m_client, CIMObjectPath sourceCop)
            throws WBEMException
    {
        Brocade_ISL result[] = new Brocade_ISL[0];
        // Returns Brocade_ISL objects that refer to sourceCop in any role, because the role
        // argument is null. Qualifiers and class origin are not requested.
        CloseableIterator iter = m_client.references(sourceCop, "Brocade_ISL", null, false, false, null);
        try
        {
            result = parseResult(m_client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static Brocade_ISL[] getAssociationPaths(WBEMClient m_client, CIMObjectPath sourceCop)
            throws WBEMException
    {
        Brocade_ISL result[] = new Brocade_ISL[0];
        // Uses the same filter, but only paths come back, so each wrapper is made with the path
        // constructor, which may throw WBEMException.
        CloseableIterator iter = m_client.referenceNames(sourceCop, "Brocade_ISL", null);
        try
        {
            result = parseResult(m_client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("Brocade_ISL", ns);
    }

    protected static Brocade_ISL[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            if(iter != null)
            {
                do
                {
                    if(!iter.hasNext())
                        break;
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                        result.add(new Brocade_ISL(client, (CIMInstance)next));
                    else
                    if(next instanceof CIMObjectPath)
                        result.add(new Brocade_ISL(client, (CIMObjectPath)next));
                } while(true);
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating or wrapping is replaced by the iterator's own
            // WBEMException, without the original cause.
            throw iter.getWBEMException();
        }
        return (Brocade_ISL[])result.toArray(new Brocade_ISL[0]);
    }

    public CIMObjectPath getAntecedent()
    {
        // Reads the reference from m_instance; no server call is made here or in the other
        // getters.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public UnsignedInteger16 getLinkDistance()
    {
        return Util.getUnsignedInteger16("LinkDistance", m_instance);
    }

    public String getPortLinkInfo()
    {
        return Util.getString("PortLinkInfo", m_instance);
    }

    public UnsignedInteger16 getTrunkMasterPortNum()
    {
        return Util.getUnsignedInteger16("TrunkMasterPortNum", m_instance);
    }

    private CCreationService m_creationService;

    /**
     * The first call's namespace wins; later calls return the same service along with its queued
     * properties.
     */
    public CCreationService getBrocade_ISL_CCreationService(String ns)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, ns);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService creationService)
            throws WBEMException
    {
        return creationService.create();
    }

    public static class CCreationService
    {

        private CIMObjectPath create()
                throws WBEMException
        {
            // The list is not cleared after creation, so calling newInstance again resends the
            // same properties plus any added since.
            CIMProperty properties[] = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_ISL", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath val)
        {
            // Typed as a reference through CIMDataType's class-name constructor with no class
            // given, so the referenced class is left unspecified; setDependent does the same.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), val));
        }

        public void setDependent(CIMObjectPath val)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), val));
        }

        public void setLinkDistance(UnsignedInteger16 val)
        {
            m_list.add(new CIMProperty("LinkDistance", CIMDataType.UINT16_T, val));
        }

        public void setPortLinkInfo(String val)
        {
            m_list.add(new CIMProperty("PortLinkInfo", CIMDataType.STRING_T, val));
        }

        public void setTrunkMasterPortNum(UnsignedInteger16 val)
        {
            m_list.add(new CIMProperty("TrunkMasterPortNum", CIMDataType.UINT16_T, val));
        }

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List m_list;

        /**
         * Client and namespace are fixed here, and properties build up in m_list until create
         * sends them.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }
    }


    private static final String s_classname = "Brocade_ISL";
}
