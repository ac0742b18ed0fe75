package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client wrapper for the HostedAccessPoint association, whose Antecedent and Dependent references
 * link a system and an access point.
 */
public class LSIESG_HostedAccessPoint extends CIM_HostedAccessPoint
{
    /**
     * The simple class name is used as the CIM class name in every query and create call.
     */
    private static final String     s_classname = LSIESG_HostedAccessPoint.class.getSimpleName();
    private              CCreationService       m_creationService = null;

    public LSIESG_HostedAccessPoint(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    } // end of LSIESG_HostedAccessPoint(WBEMClient, CIMInstance)

    public LSIESG_HostedAccessPoint(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    } // end of LSIESG_HostedAccessPoint(WBEMClient, CIMObjectPath)

    public static String getCimClassName(     )
    {
        return s_classname;
    }

    /**
     * Requires m_cop. An object built only from a CIMInstance may throw here before any server
     * call.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null == m_cop)
        {
            throw new RuntimeException("LSIESG_HostedAccessPoint.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        } // end of if (null == m_cop)
        m_client.deleteInstance(m_cop);
    } // end of deleteInstance()

    /**
     * A non-WBEM failure during parsing is swallowed and an empty array is returned. A
     * WBEMException is rethrown.
     */
    public static LSIESG_HostedAccessPoint[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        LSIESG_HostedAccessPoint[] result = new LSIESG_HostedAccessPoint[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            } // end of if ( e instanceof WBEMException )
            // noinspection UnnecessaryReturnStatement
            return result;
        } // end of catch (final Exception e)
        finally
        {
            iter.close();
        } // end of finally
        return result;
    } // end of getInstances(WBEMClient, String)

    /**
     * Returns association instances of this class that refer to sourcePath, whichever role it
     * plays.
     */
    public static LSIESG_HostedAccessPoint[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        LSIESG_HostedAccessPoint[] result = new LSIESG_HostedAccessPoint[0];
        // Passes null for the role, so sourcePath matches as either Antecedent or Dependent.
        final CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            } // end of if ( e instanceof WBEMException )
            // noinspection UnnecessaryReturnStatement
            return result;
        } // end of catch (final Exception e)
        finally
        {
            iter.close();
        } // end of finally
        return result;
    } // end of getAssociationInstances(WBEMClient, CIMObjectPath)

    /**
     * Returns only the association paths. Each one goes through the path constructor, which can
     * throw WBEMException.
     */
    public static LSIESG_HostedAccessPoint[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        LSIESG_HostedAccessPoint[] result = new LSIESG_HostedAccessPoint[0];
        final CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            } // end of if ( e instanceof WBEMException )
            // noinspection UnnecessaryReturnStatement
            return result;
        } // end of catch (final Exception e)
        finally
        {
            // Closes the reference enumeration on every exit path.
            iter.close();
        } // end of finally
        return result;
    } // end of getAssociationPaths(WBEMClient, CIMObjectPath)

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Parse the result of an enumeration or reference call.
     *
     * @param iter an iterator over CIMInstance or CIMObjectPath objects
     * @return an array of LSIESG_HostedAccessPoint objects created from the iterated objects.
     */
    protected static LSIESG_HostedAccessPoint[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<LSIESG_HostedAccessPoint> result = new Vector<>();
        try
        {
            // A null iterator gives an empty array.
            if (null != iter)
            {

                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // Elements of any other type are silently dropped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_HostedAccessPoint(client, (CIMInstance) next));
                    } // end of if (next instanceof CIMInstance)
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_HostedAccessPoint(client, (CIMObjectPath) next));
                    } // end of else if (next instanceof CIMObjectPath)
                } // end of while (iter.hasNext())
            } // end of if (null != iter)
        }
        catch (final Exception e)
        {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw Util.getWBEMException(iter, e);
        } // end of catch (final Exception e)
        return result.toArray(new LSIESG_HostedAccessPoint[0]);
    } // end of parseResult(WBEMClient, CloseableIterator)


    /**
     * Reads from the cached instance. The result is null or empty if the object was built from a
     * path and the property is absent.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Caches the first builder. The namespace on later calls has no effect.
     */
    public CCreationService getLSIESG_HostedAccessPoint_CCreationService(final String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        } // end of if (null == m_creationService)
        return m_creationService;
    } // end of getLSIESG_HostedAccessPoint_CCreationService(String)

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    } // end of newInstance(CCreationService)

    public  static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        } // end of CCreationService(WBEMClient, String)

        /**
         * Both references are normally set before this call, because they identify the association
         * instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        } // end of create()

        /**
         * Appends a property. Calling this twice adds a duplicate Antecedent entry.
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent",                              new CIMDataType(CIMDataType.REFERENCE,          0), value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",                               new CIMDataType(CIMDataType.REFERENCE,          0), value));
        }

    } // end of class CCreationService
} // end of class LSIESG_HostedAccessPoint
