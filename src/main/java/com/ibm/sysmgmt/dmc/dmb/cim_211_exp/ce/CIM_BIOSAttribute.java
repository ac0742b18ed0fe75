/*
 * Wraps CIM_BIOSAttribute instances for a WBEM client. Static queries fetch them from a server,
 * parseResult wraps each returned instance or path, and getters read the attribute name, current,
 * default and pending values and two flags from the held instance. The query methods treat
 * exceptions other than WBEMException differently. getInstances rethrows runtime exceptions and
 * drops any others. The association queries throw any other exception through a cast to
 * RuntimeException. A CCreationService collects property values, and newInstance sends them to the
 * server as a new instance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
public class CIM_BIOSAttribute extends CIM_ManagedElement
{

    // Used as the class for enumeration and creation, and as the result-class filter in
    // association queries.
    private final static String s_classname = "CIM_BIOSAttribute";

    // Built on first request and reused after that, so values set through it persist across calls.
    private CCreationService m_creationService = null;

    public CIM_BIOSAttribute (final WBEMClient client, final CIMInstance instance)
    {
        super (client, instance);
    }

    public CIM_BIOSAttribute (final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super (client, cop);
    }

	public static String getCimClassName()
    {
        return s_classname;
    }

    // Deep enumeration with a null property list asks for all properties of this class and its
    // subclasses. WBEMException and RuntimeException are rethrown. Any other exception is dropped,
    // and the empty array is returned. The iterator is closed in finally.
    public static CIM_BIOSAttribute[] getInstances (final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_BIOSAttribute [] result = new CIM_BIOSAttribute [0];
        final CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);
        try
        {
            result = parseResult (client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    // associationClass selects which associations are followed, and s_classname limits the far end
    // to this class, with no role filters. Other exceptions are not dropped here: anything that is
    // not a WBEMException leaves through a cast to RuntimeException.
    public static CIM_BIOSAttribute[] getAssociatedInstances (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_BIOSAttribute [] result = new CIM_BIOSAttribute [0];
        final CloseableIterator iter = client.associators (sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult (client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    // Name-only form of getAssociatedInstances with the same exception handling. Each path is
    // wrapped through the path constructor.
    public static CIM_BIOSAttribute[] getAssociatedPaths (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_BIOSAttribute [] result = new CIM_BIOSAttribute [0];
        final CloseableIterator iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult (client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath (final String ns)
    {
        return new CIMObjectPath (s_classname, ns);
    }

    // Handles both instances and paths, skips other item types and returns an empty array for a
    // null iterator. Exceptions go to Util.getWBEMExceptionOrRethrow with the iterator, a
    // different helper from the one the BGP classes use, and its result is thrown.
    protected static CIM_BIOSAttribute[] parseResult (final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_BIOSAttribute> result = new Vector<CIM_BIOSAttribute> ();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add (new CIM_BIOSAttribute (client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add (new CIM_BIOSAttribute (client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray (new CIM_BIOSAttribute[] {});
    }

    
    // Reads AttributeName as a single string from the held instance.
    public String getAttributeName()
    {
        return Util.getString ("AttributeName", m_instance);
    }

    @Override
	public String getCaption()
    {
        return Util.getString ("Caption", m_instance);
    }

    
    // CurrentValue, DefaultValue and PendingValue are all read as string arrays, so one attribute
    // can carry several values.
    public String[] getCurrentValue()
    {
        return Util.getStringArray ("CurrentValue", m_instance);
    }

    
    public String[] getDefaultValue()
    {
        return Util.getStringArray ("DefaultValue", m_instance);
    }

    @Override
	public String getDescription()
    {
        return Util.getString ("Description", m_instance);
    }

    @Override
	public String getElementName()
    {
        return Util.getString ("ElementName", m_instance);
    }

    
    // InstanceID is read as a plain string, like AttributeName.
    public String getInstanceID()
    {
        return Util.getString ("InstanceID", m_instance);
    }

    
    // Returned as a Boolean object rather than a primitive. IsReadOnly is read the same way.
    public Boolean getIsOrderedList()
    {
        return Util.getBoolean ("IsOrderedList", m_instance);
    }

    
    public Boolean getIsReadOnly()
    {
        return Util.getBoolean ("IsReadOnly", m_instance);
    }

    
    // Pending value as a string array, read the same way as CurrentValue.
    public String[] getPendingValue()
    {
        return Util.getStringArray ("PendingValue", m_instance);
    }


    // The namespace counts only on the first call. Later calls return the same cached builder
    // regardless of the argument.
    public CIM_BIOSAttribute.CCreationService getCIM_BIOSAttribute_CCreationService (final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CIM_BIOSAttribute.CCreationService (m_client, namespace);
        }
        return m_creationService;
    }

    // Creates the instance through the builder's own client and namespace, and returns the path
    // the server reports.
    public static CIMObjectPath newInstance (final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    // Gathers typed properties for one new instance. Each setter appends, so setting a property
    // twice sends two entries with the same name.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService (final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep the order in which their setters were called.
            final CIMProperty [] properties = m_list.toArray (new CIMProperty[] {});
            final CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance (path, properties);
            return m_client.createInstance (instance);
        }

        
        public void setAttributeName (final String value)
        {
            m_list.add (new CIMProperty ("AttributeName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setCaption (final String value)
        {
            m_list.add (new CIMProperty ("Caption", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        /**
         * Takes a single string typed STRING, while getCurrentValue returns the property as an
         * array.
         */
        public void setCurrentValue (final String value)
        {
            m_list.add (new CIMProperty ("CurrentValue", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        /**
         * Single string value, stored the same way as CurrentValue.
         */
        public void setDefaultValue (final String value)
        {
            m_list.add (new CIMProperty ("DefaultValue", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setDescription (final String value)
        {
            m_list.add (new CIMProperty ("Description", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setElementName (final String value)
        {
            m_list.add (new CIMProperty ("ElementName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setInstanceID (final String value)
        {
            m_list.add (new CIMProperty ("InstanceID", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        /**
         * Typed BOOLEAN, matching the Boolean that getIsOrderedList reads.
         */
        public void setIsOrderedList (final Boolean value)
        {
            m_list.add (new CIMProperty ("IsOrderedList", new CIMDataType (CIMDataType.BOOLEAN, 0), value));
        }

        
        public void setIsReadOnly (final Boolean value)
        {
            m_list.add (new CIMProperty ("IsReadOnly", new CIMDataType (CIMDataType.BOOLEAN, 0), value));
        }

        
        /**
         * Single STRING value, stored the same way as CurrentValue and DefaultValue. It takes
         * effect only when newInstance runs.
         */
        public void setPendingValue (final String value)
        {
            m_list.add (new CIMProperty ("PendingValue", new CIMDataType (CIMDataType.STRING, 0), value));
        }

    }



}
