/*
 * Wraps the CIM indication class named by s_classname as Java objects over a WBEMClient. Static
 * queries enumerate the class or follow associations, then pass the iterator to parseResult, which
 * wraps each returned CIMInstance or CIMObjectPath. Getters read indication properties from the
 * inherited m_instance through Util. A CCreationService collects typed properties that newInstance
 * sends in one createInstance request and returns the resulting path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstCreation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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
 * This class defines the LSIESG_InstCreation indication
 */
public class LSIESG_InstCreation extends CIM_InstCreation
{
    /**
     * CIM class name used in the enumeration path, as the result-class filter of both association
     * queries, and in the path built by CCreationService.create.
     */
    private final static String           s_classname       = "LSIESG_InstCreation";

    /**
     * Builder handed out by getLSIESG_InstCreation_CCreationService; it stays null until that
     * method is first called and is then reused.
     */
    private       CCreationService        m_creationService = null;

    /**
    * Initialize the instance from a CIMInstance
    *
    * @param client the WBEMClient to associate with the instance
    * @param instance the CIMInstance to associate with the new LSIESG_InstCreation instance
    */
    public LSIESG_InstCreation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
    * Initialize the instance from an object path
    *
    * @param client the WBEMClient to associate with the instance
    * @param cop the CIMObjectPath for the instance of LSIESG_InstCreation
    */
    public LSIESG_InstCreation(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
    * Delete the instance through the client
    */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is inherited. When it is null this method throws an unchecked RuntimeException
        // rather than a WBEMException.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }

    }

    /**
     * Returns one wrapper per item enumerated for this class in nameSpace; an empty enumeration
     * yields a zero-length array.
     */
    public static LSIESG_InstCreation[] getInstances(WBEMClient client, String nameSpace)  throws WBEMException
    {
        LSIESG_InstCreation []result = new LSIESG_InstCreation [0];
        CloseableIterator iter = null;

        iter =  client.enumerateInstances ( makePath( nameSpace ),
                                            true,
                                            false,
                                            false,
                                            null);

        // A WBEMException from parsing is rethrown unchanged; any other exception is rethrown
        // through a cast to RuntimeException rather than wrapped.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e;
            }
            throw ( RuntimeException ) e;
        }
        finally
        {
            // Runs whether parsing succeeds or throws; if enumerateInstances itself throws, the
            // try is never entered and this line is not reached.
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations of type associationClass from sourcePath and keeps only objects of this
     * class, because s_classname is passed as the result class.
     */
    public static LSIESG_InstCreation[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_InstCreation []result = new LSIESG_InstCreation [0];
        CloseableIterator iter= null;

        iter = client.associators ( sourcePath,
                                    associationClass,
                                    s_classname,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Asks only for object paths, so each result is wrapped through the path constructor, which
     * can throw WBEMException.
     */
    public static LSIESG_InstCreation[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_InstCreation []result = new LSIESG_InstCreation [0];
        CloseableIterator iter= null;

        iter = client.associatorNames ( sourcePath,
                                        associationClass,
                                        s_classname,
                                        null,
                                        null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys, so it names the class
        // rather than one instance.
        return new CIMObjectPath( s_classname,
                                                ns);
    }

    /**
    * Wrap every instance or object path returned by the iterator
    */
    protected static LSIESG_InstCreation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector <LSIESG_InstCreation> result = new Vector<LSIESG_InstCreation>();

        try
        {
            // A null iterator is treated as an empty result and yields a zero-length array.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Items that are neither CIMInstance nor CIMObjectPath are skipped, so the
                    // array can be shorter than the number of items iterated.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_InstCreation(client,(CIMInstance)next));
                    }
                    else
                    {
                        if(next instanceof CIMObjectPath)
                        {
                            result.add(new LSIESG_InstCreation(client,(CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // When the iterator holds a WBEMException, it replaces the exception that was caught;
            // otherwise that exception is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new LSIESG_InstCreation[0]);
    }

    /**
    * LSIESG_InstCreation.CorrelatedIndications
    * 
    * @return the CorrelatedIndications property values
    */
    public String[] getCorrelatedIndications()
    {
        // Read as a string array, while the builder's setter takes one string and wraps it.
        return Util.getStringArray("CorrelatedIndications", m_instance);
    }

    /**
    * LSIESG_InstCreation.IndicationIdentifier
    * 
    * @return the IndicationIdentifier property value
    */
    public String getIndicationIdentifier()
    {
        return Util.getString("IndicationIdentifier", m_instance);
    }

    /**
    * LSIESG_InstCreation.IndicationTime
    * 
    * @return the IndicationTime property value
    */
    public CIMDateTime getIndicationTime()
    {
        return Util.getCIMDateTime("IndicationTime", m_instance);
    }

    /**
    * LSIESG_InstCreation.OtherSeverity
    * 
    * @return the OtherSeverity property value
    */
    public String getOtherSeverity()
    {
        return Util.getString("OtherSeverity", m_instance);
    }

    /**
    * LSIESG_InstCreation.PerceivedSeverity
    * 
    * @return the PerceivedSeverity property value
    */
    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    /**
    * LSIESG_InstCreation.SourceInstance
    * 
    * @return the SourceInstance property value
    */
    public String getSourceInstance()
    {
        return Util.getString("SourceInstance", m_instance);
    }

    /**
    * LSIESG_InstCreation.SourceInstanceHost
    * 
    * @return the SourceInstanceHost property value
    */
    public String getSourceInstanceHost()
    {
        return Util.getString("SourceInstanceHost", m_instance);
    }

    /**
    * LSIESG_InstCreation.SourceInstanceModelPath
    * 
    * @return the SourceInstanceModelPath property value
    */
    public String getSourceInstanceModelPath()
    {
        return Util.getString("SourceInstanceModelPath", m_instance);
    }

    /**
     * Creates the builder on the first call and returns the same one afterwards; later calls
     * ignore their namespace argument and keep earlier properties.
     */
    public CCreationService getLSIESG_InstCreation_CCreationService ( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService ( m_client, namespace );
        }
        
        return m_creationService;
    }

    /**
     * Sends the collected properties as one new instance and returns the path the client reports.
     * The builder is not cleared, so a second call sends the same properties again.
     */
    public static CIMObjectPath newInstance(LSIESG_InstCreation.CCreationService instanceData) throws WBEMException
    {
        return  instanceData.create ( );
    }

    /**
     * Collects typed properties for a new instance; setters only append to m_list until
     * newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient       m_client;
        private final String           m_namespace;
        private final List <CIMProperty> m_list;

        public CCreationService ( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList <CIMProperty> ( );
        }

        private CIMObjectPath create( ) throws WBEMException
        {
            // Properties are sent in setter-call order, and a setter called twice leaves two
            // entries with the same name.
            CIMProperty     [] properties = m_list.toArray ( new CIMProperty [0] );
            // The path carries the class name and namespace but no keys; any key values come from
            // the properties set on the builder.
            CIMObjectPath      path = new CIMObjectPath( s_classname, m_namespace);

            CIMInstance instance = new CIMInstance ( path, properties );

            return m_client.createInstance ( instance );
        }

        public void setCorrelatedIndications(String value)
        {
            // A null value becomes a null array property, while a non-null value becomes a
            // one-element array, so "a" becomes {"a"}.
            m_list.add(new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T, (value == null) ? null : new String[] { value }));
        }

        public void setIndicationIdentifier(String value)
        {
            m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setIndicationTime(CIMDateTime value)
        {
            // IndicationTime is the only datetime property in this builder, matching the
            // CIMDateTime returned by getIndicationTime.
            m_list.add(new CIMProperty("IndicationTime", new CIMDataType (CIMDataType.DATETIME, 0), value));
        }

        public void setOtherSeverity(String value)
        {
            m_list.add(new CIMProperty("OtherSeverity", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            // PerceivedSeverity is the only uint16 property in this builder, matching the type
            // returned by getPerceivedSeverity.
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setSourceInstance(String value)
        {
            m_list.add(new CIMProperty("SourceInstance", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setSourceInstanceHost(String value)
        {
            m_list.add(new CIMProperty("SourceInstanceHost", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setSourceInstanceModelPath(String value)
        {
            m_list.add(new CIMProperty("SourceInstanceModelPath", new CIMDataType (CIMDataType.STRING, 0), value));
        }
    }
}
