/*
 * Wraps one server-side object of the class in s_classname for a WBEM client. The static finders
 * query the server, pass the iterator to parseResult to build one wrapper per returned instance or
 * path, and close the iterator afterwards. The getters read named properties from the inherited
 * m_instance through Util helpers. A CCreationService, cached per wrapper, collects properties
 * that newInstance sends to the server as a new instance.
 */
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

@Copyright("\n\nLicensed Materials - Property of Contoso\n\n" + 
        "(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Contoso Ltd.\n\n\n")
public class CIM_TCPSettings extends CIM_SettingData
{
    /**
     * Used as the class in enumeration paths, as the result-class filter in association queries,
     * and as the class of created instances.
     */
    private static final String s_classname = "CIM_TCPSettings";
    /**
     * Null until getCIM_TCPSettings_CCreationService first runs; after that, each wrapper keeps
     * its own single builder.
     */
    private CIM_TCPSettings.CCreationService m_creationService = null; 
    public CIM_TCPSettings(final WBEMClient client, final CIMInstance instance)
    {
        super(client,
                instance);
    }
    
    /**
     * Wraps only a path and may throw WBEMException, because the superclass constructor declares
     * it; parseResult uses this form for associatorNames results.
     */
    public CIM_TCPSettings(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client,
                cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
 
    public static CIM_TCPSettings[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_TCPSettings[] result = new CIM_TCPSettings[0];
        // The keyless path names the whole class in the namespace. The true flag takes in subclass
        // instances, and the null property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // A WBEMException is rethrown as it is; any other exception is unchecked and is
            // rethrown too.
            result = parseResult(client, iter); 
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
               throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            // Releases the enumeration on both success and failure; it is never reached if
            // enumerateInstances itself throws.
            iter.close();
        }
        return result;
    }

    public static CIM_TCPSettings[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_TCPSettings[] result = new CIM_TCPSettings[0];
        // The result-class filter keeps only objects of this class, and the null role arguments
        // apply no role filter.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
           result = parseResult(client, iter); 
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
        return result;
    }

    public static CIM_TCPSettings[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_TCPSettings[] result = new CIM_TCPSettings[0];
        // associatorNames yields paths, so every wrapper returned here is built through the path
        // constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
           result = parseResult(client, iter); 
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
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator gives an empty array, items that are neither instances nor paths are
     * skipped, and order follows the iterator.
     */
    protected static CIM_TCPSettings[] parseResult(final WBEMClient client, final CloseableIterator iter) 
    throws WBEMException
    {
        final Vector<CIM_TCPSettings> result = new Vector<CIM_TCPSettings>();
        try
        {    
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_TCPSettings(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_TCPSettings(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Failures during iteration are reported as the iterator's WBEMException when it has
            // one; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_TCPSettings[0]);
    }

    /**
     * Each getter reads the property of the same name from m_instance, using the Util helper that
     * matches its CIM type.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption",
                m_instance);
    }
    
    @Override
    public String getDescription()
    {
        return Util.getString("Description",
                m_instance);
    }
    
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName",
                m_instance);
    }
    
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID",
                m_instance);
    }
    
    public UnsignedInteger16 getRetransmissionTimeoutAlgorithm()
    {
        return Util.getUnsignedInteger16("RetransmissionTimeoutAlgorithm",
                m_instance);
    }
    
    public UnsignedInteger16 getRetransmissionTimeoutMax()
    {
        return Util.getUnsignedInteger16("RetransmissionTimeoutMax",
                m_instance);
    }
    
    public UnsignedInteger16 getRetransmissionTimeoutMin()
    {
        return Util.getUnsignedInteger16("RetransmissionTimeoutMin",
                m_instance);
    }
    
    /**
     * Builds the builder on the first call only; later calls return that same builder regardless
     * of the namespace they pass.
     */
    public CIM_TCPSettings.CCreationService getCIM_TCPSettings_CCreationService(final String namespace)
    {
    if (m_creationService == null)
    m_creationService = new CIM_TCPSettings.CCreationService(m_client, namespace);
    return m_creationService; }

    /**
     * Callers outside this class reach the private create() only through this method.
     */
    public static CIMObjectPath newInstance(final CIM_TCPSettings.CCreationService instanceData) throws WBEMException
    {
    return instanceData.create();
    }

    /**
     * Gathers properties in call order and sends them as one new instance. The list is not cleared
     * after create, so reusing the builder sends the same properties again.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append, so calling one twice leaves two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The keyless path carries only the class and the namespace; createInstance returns
            // the path of the new instance.
            final CIMObjectPath path = new CIMObjectPath(CIM_TCPSettings.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance );
        }
        
        public void setCaption(final String value) 
        {
            m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setDescription(final String value) 
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setElementName(final String value) 
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setInstanceID(final String value) 
        {
            m_list.add( new CIMProperty( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        /**
         * The three retransmission setters type their values as UINT16, matching the getters
         * above.
         */
        public void setRetransmissionTimeoutAlgorithm(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "RetransmissionTimeoutAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setRetransmissionTimeoutMax(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "RetransmissionTimeoutMax", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setRetransmissionTimeoutMin(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "RetransmissionTimeoutMin", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

   } 
}
