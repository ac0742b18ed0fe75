package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")

public class CIM_USBControllerHasHub extends CIM_ControlledBy
{
    private static final String s_classname = "CIM_USBControllerHasHub";

    /* constructors */
    public CIM_USBControllerHasHub(WBEMClient client, CIMObjectPath path) throws WBEMException
    {
        super(client, path);
    }

    /* special constructor to allow CIMInstances to be wrapped up into
       these objects */
    public CIM_USBControllerHasHub(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * This method returns the string name for this CIM class.
     *
     * @return java.lang.String
     */
    public static String getCimClassName()
    {
        return (s_classname);
    }

    /* get all instances */
    public static CIM_USBControllerHasHub[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_USBControllerHasHub[] result = new CIM_USBControllerHasHub[0];
        CloseableIterator iter;

        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = (parseResult(client, iter));
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return (result);
    } /* getInstances() */

    public static CIM_USBControllerHasHub[] getAssociationInstances(WBEMClient client,
                                                 CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_USBControllerHasHub[] result = new CIM_USBControllerHasHub[0];
        CloseableIterator iter;

        iter = client.references(sourcePath, s_classname, null, false, false, null);

        try
        {
            result = (parseResult(client, iter));
        }

        /* XXX: Need distinct Exception types to break this out properly */
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    public static CIM_USBControllerHasHub[] getAssociationPaths(WBEMClient client,
                                                  CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_USBControllerHasHub[] result = new CIM_USBControllerHasHub[0];
        CloseableIterator iter;

        iter = client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = (parseResult(client, iter));
        }

        /* XXX: Need distinct Exception types to break this out properly */
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return (result);
    }


    /**************************************************************************
     * private methods
     **************************************************************/
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /* parse a query/enumeration result into a class specific array. */
    protected static CIM_USBControllerHasHub[] parseResult(WBEMClient client,
                                                           CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_USBControllerHasHub> result = new Vector<CIM_USBControllerHasHub>();

        /* loop through the results adding each system to the vector */
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_USBControllerHasHub(client,
                                                                    (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_USBControllerHasHub(client,
                                                                    (CIMObjectPath) next));
                    }
                }
            }
        }

        /* XXX: Need to break out exceptions into their distinct types
         *      instead of catching Exception here.
         */
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_USBControllerHasHub[0]);
    }

    /**************************************************************************
     * property access methods
     **************************************************************/


    /**
     * Accessor method for getting the AccessMode property's value.
     *
     * @return uint16 <tt>UnsignedInteger16</tt> value.
     */
    @Override
    public UnsignedInteger16 getAccessMode()
    {
        return (Util.getUnsignedInteger16("AccessMode", m_instance));
    }


    /**
     * Accessor method for getting the AccessPriority property's value.
     *
     * @return uint16 <tt>UnsignedInteger16</tt> value.
     */
    @Override
    public UnsignedInteger16 getAccessPriority()
    {
        return (Util.getUnsignedInteger16("AccessPriority", m_instance));
    }


    /**
     * Accessor method for getting the AccessState property's value.
     *
     * @return uint16 <tt>UnsignedInteger16</tt> value.
     */
    @Override
    public UnsignedInteger16 getAccessState()
    {
        return (Util.getUnsignedInteger16("AccessState", m_instance));
    }


    /**
     * Accessor method for getting the Antecedent property's value.
     *
     * @return <code>CIMObjectPath</code> value.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return  (Util.getCIMObjectPath("Antecedent", m_instance));
    }


    /**
     * Accessor method for getting the Dependent property's value.
     *
     * @return <code>CIMObjectPath</code> value.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return  (Util.getCIMObjectPath("Dependent", m_instance));
    }


    /**
     * Accessor method for getting the DeviceNumber property's value.
     *
     * @return <code>java.lang.String</code>.
     */
    @Override
    public String getDeviceNumber()
    {
        return (Util.getString("DeviceNumber", m_instance));
    }


    /**
     * Accessor method for getting the NegotiatedDataWidth property's value.
     *
     * @return uint32 <tt>UnsignedInteger32</tt> value.
     */
    @Override
    public UnsignedInteger32 getNegotiatedDataWidth()
    {
        return (Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance));
    }


    /**
     * Accessor method for getting the NegotiatedSpeed property's value.
     *
     * @return uint64 <tt>UnsignedInteger64</tt> value.
     */
    @Override
    public UnsignedInteger64 getNegotiatedSpeed()
    {
        return (Util.getUnsignedInteger64("NegotiatedSpeed", m_instance));
    }


    /**
     * Accessor method for getting the NumberOfHardResets property's value.
     *
     * @return uint32 <tt>UnsignedInteger32</tt> value.
     */
    @Override
    public UnsignedInteger32 getNumberOfHardResets()
    {
        return (Util.getUnsignedInteger32("NumberOfHardResets", m_instance));
    }


    /**
     * Accessor method for getting the NumberOfSoftResets property's value.
     *
     * @return uint32 <tt>UnsignedInteger32</tt> value.
     */
    @Override
    public UnsignedInteger32 getNumberOfSoftResets()
    {
        return (Util.getUnsignedInteger32("NumberOfSoftResets", m_instance));
    }


    /**
     * Accessor method for getting the TimeOfDeviceReset property's value.
     *
     * @return <code>CIMDateTime</code> value.
     */
    @Override
    public CIMDateTime getTimeOfDeviceReset()
    {
        return (Util.getCIMDateTime("TimeOfDeviceReset", m_instance));
    }


    private CIM_USBControllerHasHub.CCreationService m_creationService = null;

    public CIM_USBControllerHasHub.CCreationService getCIM_USBControllerHasHub_CCreationService( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CIM_USBControllerHasHub.CCreationService(
                    m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance( CIM_USBControllerHasHub.CCreationService instanceData )
            throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );

        }

        public void setAccessMode( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("AccessMode", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setAccessPriority( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("AccessPriority", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setAccessState( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("AccessState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setAntecedent( CIMObjectPath value )
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(
                    CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent( CIMObjectPath value )
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(
                    CIMDataType.REFERENCE, 0), value));
        }

        public void setDeviceNumber( String value )
        {
            m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setNegotiatedDataWidth( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty("NegotiatedDataWidth",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        public void setNegotiatedSpeed( UnsignedInteger64 value )
        {
            m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

        public void setNumberOfHardResets( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty("NumberOfHardResets",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        public void setNumberOfSoftResets( UnsignedInteger32 value )
        {
            m_list.add(new CIMProperty("NumberOfSoftResets",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        public void setTimeOfDeviceReset( CIMDateTime value )
        {
            m_list.add(new CIMProperty("TimeOfDeviceReset",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
    }
}

/*
 * DO NOT EDIT THIS FILE!
 */
