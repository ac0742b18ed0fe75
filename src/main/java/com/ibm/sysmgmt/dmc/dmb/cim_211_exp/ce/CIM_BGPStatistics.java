/*
 * Wraps CIM_BGPStatistics instances for a WBEM client and exposes their message and update
 * counters, FSM timing values and identifying strings. Static queries enumerate a namespace or
 * follow associations from a source object, and parseResult wraps each returned instance or object
 * path. Getters read named properties from the held instance through Util and return the library's
 * unsigned wrapper types for the counters. New instances are made by filling a CCreationService
 * with property values and passing it to newInstance, which asks the server to create a
 * CIMInstance of this class.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
public class CIM_BGPStatistics extends CIM_ServiceStatisticalInformation
{

    // Used as the class of enumerated and created instances, and as the result-class filter in
    // association queries.
    private final static String s_classname = "CIM_BGPStatistics";

    // Built on first request by getCIM_BGPStatistics_CCreationService and reused after that.
    private CCreationService m_creationService = null;

    public CIM_BGPStatistics (final WBEMClient client, final CIMInstance instance)
    {
        super (client, instance);
    }

    public CIM_BGPStatistics (final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super (client, cop);
    }

	public static String getCimClassName()
    {
        return s_classname;
    }

    // Deep enumeration includes subclasses, and a null property list asks for all properties. Only
    // a WBEMException escapes from parsing. Any other exception is caught, and the initial empty
    // array is returned. The iterator is always closed in finally once it has been obtained.
    public static CIM_BGPStatistics[] getInstances (final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_BGPStatistics [] result = new CIM_BGPStatistics [0];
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    // associationClass limits which associations are followed, and s_classname limits the objects
    // at the far end to this class. Role and result role are null, so any role matches. Error and
    // close handling match getInstances.
    public static CIM_BGPStatistics[] getAssociatedInstances (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_BGPStatistics [] result = new CIM_BGPStatistics [0];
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    // Path-only form of getAssociatedInstances. Each returned name is wrapped through the path
    // constructor, which can throw WBEMException.
    public static CIM_BGPStatistics[] getAssociatedPaths (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_BGPStatistics [] result = new CIM_BGPStatistics [0];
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

    // Accepts both CIMInstance and CIMObjectPath, so one method serves full-instance and name-only
    // queries. Other item types are skipped, and a null iterator yields an empty array. Any
    // exception while iterating or wrapping is passed with the iterator to Util.getWBEMException,
    // and the result is thrown.
    protected static CIM_BGPStatistics[] parseResult (final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_BGPStatistics> result = new Vector<CIM_BGPStatistics> ();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add (new CIM_BGPStatistics (client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add (new CIM_BGPStatistics (client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray (new CIM_BGPStatistics[] {});
    }

    // Overrides the inherited accessor so that it reads Caption straight from this wrapper's held
    // instance.
    @Override
	public String getCaption()
    {
        return Util.getString ("Caption", m_instance);
    }

    // Reads CreationClassName as a plain string from the held instance.
    @Override
	public String getCreationClassName()
    {
        return Util.getString ("CreationClassName", m_instance);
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

    
    // Returned as UnsignedInteger32, so its value can run from 0 to 4294967295, beyond the range
    // of a Java int.
    public UnsignedInteger32 getFsmEstablishedTime()
    {
        return Util.getUnsignedInteger32 ("FsmEstablishedTime", m_instance);
    }

    
    // Unsigned 32-bit counter, read the same way as FsmEstablishedTime.
    public UnsignedInteger32 getFsmEstablishedTransitions()
    {
        return Util.getUnsignedInteger32 ("FsmEstablishedTransitions", m_instance);
    }

    
    // Total received messages as an unsigned 32-bit value. The outgoing counterpart is
    // getOutTotalMessages.
    public UnsignedInteger32 getInTotalMessages()
    {
        return Util.getUnsignedInteger32 ("InTotalMessages", m_instance);
    }

    
    // Unsigned 32-bit value kept apart from the InUpdates count.
    public UnsignedInteger32 getInUpdateElapsedTime()
    {
        return Util.getUnsignedInteger32 ("InUpdateElapsedTime", m_instance);
    }

    
    // Received update count. The outgoing counterpart is getOutUpdates.
    public UnsignedInteger32 getInUpdates()
    {
        return Util.getUnsignedInteger32 ("InUpdates", m_instance);
    }

    
    // The only property here read as an array, with unsigned 8-bit elements.
    public UnsignedInteger8[] getLastError()
    {
        return Util.getUnsignedInteger8Array ("LastError", m_instance);
    }

    // Name is read as a string, like the Service and System name and creation-class properties
    // that follow.
    @Override
	public String getName()
    {
        return Util.getString ("Name", m_instance);
    }

    
    // Sent message total, an unsigned 32-bit value.
    public UnsignedInteger32 getOutTotalMessages()
    {
        return Util.getUnsignedInteger32 ("OutTotalMessages", m_instance);
    }

    
    public UnsignedInteger32 getOutUpdates()
    {
        return Util.getUnsignedInteger32 ("OutUpdates", m_instance);
    }

    // The Service and System identifying properties are overridden to read from this wrapper's
    // instance.
    @Override
	public String getServiceCreationClassName()
    {
        return Util.getString ("ServiceCreationClassName", m_instance);
    }

    @Override
	public String getServiceName()
    {
        return Util.getString ("ServiceName", m_instance);
    }

    @Override
	public String getSystemCreationClassName()
    {
        return Util.getString ("SystemCreationClassName", m_instance);
    }

    @Override
	public String getSystemName()
    {
        return Util.getString ("SystemName", m_instance);
    }


    // The namespace is honoured only on the first call. Later calls return the cached builder with
    // whatever values it already holds, whatever namespace is passed.
    public CIM_BGPStatistics.CCreationService getCIM_BGPStatistics_CCreationService (final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CIM_BGPStatistics.CCreationService (m_client, namespace);
        }
        return m_creationService;
    }

    // Uses the builder's client and namespace, not this wrapper's, and returns the path the server
    // reports for the created instance.
    public static CIMObjectPath newInstance (final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    // Collects typed properties for one new instance. Each setter appends, so repeating a setter
    // leaves two entries with the same name in the list sent to the server.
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
            // Property order in the new instance follows the order of the setter calls.
            final CIMProperty [] properties = m_list.toArray (new CIMProperty[] {});
            final CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance (path, properties);
            return m_client.createInstance (instance);
        }

        
        /**
         * Identifying and descriptive text properties are typed CIMDataType.STRING.
         */
        public void setCaption (final String value)
        {
            m_list.add (new CIMProperty ("Caption", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setCreationClassName (final String value)
        {
            m_list.add (new CIMProperty ("CreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setDescription (final String value)
        {
            m_list.add (new CIMProperty ("Description", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setElementName (final String value)
        {
            m_list.add (new CIMProperty ("ElementName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        /**
         * Counter and timing setters use UINT32, matching the UnsignedInteger32 values the getters
         * return.
         */
        public void setFsmEstablishedTime (final UnsignedInteger32 value)
        {
            m_list.add (new CIMProperty ("FsmEstablishedTime", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        
        public void setFsmEstablishedTransitions (final UnsignedInteger32 value)
        {
            m_list.add (new CIMProperty ("FsmEstablishedTransitions", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        
        public void setInTotalMessages (final UnsignedInteger32 value)
        {
            m_list.add (new CIMProperty ("InTotalMessages", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        
        public void setInUpdateElapsedTime (final UnsignedInteger32 value)
        {
            m_list.add (new CIMProperty ("InUpdateElapsedTime", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        
        public void setInUpdates (final UnsignedInteger32 value)
        {
            m_list.add (new CIMProperty ("InUpdates", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        
        /**
         * Stores one UINT8 value under LastError, while getLastError reads the property as an
         * array.
         */
        public void setLastError (final UnsignedInteger8 value)
        {
            m_list.add (new CIMProperty ("LastError", new CIMDataType (CIMDataType.UINT8, 0), value));
        }

        
        /**
         * Name is typed STRING, like the other identifying properties.
         */
        public void setName (final String value)
        {
            m_list.add (new CIMProperty ("Name", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setOutTotalMessages (final UnsignedInteger32 value)
        {
            m_list.add (new CIMProperty ("OutTotalMessages", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        
        /**
         * Last of the counter setters. Like the others, it adds a new entry rather than replacing
         * an earlier one.
         */
        public void setOutUpdates (final UnsignedInteger32 value)
        {
            m_list.add (new CIMProperty ("OutUpdates", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        
        public void setServiceCreationClassName (final String value)
        {
            m_list.add (new CIMProperty ("ServiceCreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setServiceName (final String value)
        {
            m_list.add (new CIMProperty ("ServiceName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        public void setSystemCreationClassName (final String value)
        {
            m_list.add (new CIMProperty ("SystemCreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        
        /**
         * Any of these values reaches the server only when newInstance calls create.
         */
        public void setSystemName (final String value)
        {
            m_list.add (new CIMProperty ("SystemName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

    }



}
