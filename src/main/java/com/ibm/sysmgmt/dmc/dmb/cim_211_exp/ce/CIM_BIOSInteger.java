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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// Specify the copyright
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
        + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Systems.\n\n\n")
public class CIM_BIOSInteger extends CIM_BIOSAttribute
{
    private static final String s_classname = "CIM_BIOSInteger";

    // creation service
    private CCreationService m_creationService = null;

    // ------------------------------------------------------
    // Constructors
    // ------------------------------------------------------

    /**
     * public Constructor. Uses the provided CIMInstance object.
     * <P>
     * <B>SHOULD NOT BE CALLED BY ENDUSER</B>
     * 
     */
    public CIM_BIOSInteger(WBEMClient client, CIMInstance instance)
    {
        // use base class constructor
        super(client, instance);
    }

    /**
     * public Constructor. Gets the instance represented by object path
     * <P>
     * <B>SHOULD NOT BE CALLED BY ENDUSER</B>
     * 
     */
    public CIM_BIOSInteger(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // get only this particular instance
        super(client, cop);
    }

    // ------------------------------------------------------
    // Functions to query instance data of this class
    // ------------------------------------------------------

    /**
     * Method returns the CIM class name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates all instances of the CIM_ class.
     */
    public static CIM_BIOSInteger[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_BIOSInteger[] result = new CIM_BIOSInteger[0];
        // Deep inheritance is on, so instances of subclasses are returned too, wrapped as this
        // class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
                true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                // Only a WBEMException is rethrown; any other exception is swallowed and the empty
                // array is returned.
                throw (WBEMException) e;
            }
            
        } finally
        {
            // Always closes the enumeration, even when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Gets associated instances of the CIM_ class for a source path.
     */
    public static CIM_BIOSInteger[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_BIOSInteger[] result = new CIM_BIOSInteger[0];
        CloseableIterator iter;
        // The result class filter is this class name, so only CIM_BIOSInteger objects and its
        // subclasses are returned.
        iter = client.associators(sourcePath, associationClass, CIM_BIOSInteger.getCimClassName(),
                null, null, false, // includeQualifiers,
                false, // includeClassOrigin
                null);
        
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
             
            
        } finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * 
     * Gets associated paths of the CIM_ class for a source path.
     */
    public static CIM_BIOSInteger[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_BIOSInteger[] result = new CIM_BIOSInteger[0];
        CloseableIterator iter;
        iter = client.associatorNames(sourcePath, associationClass, CIM_BIOSInteger.getCimClassName(),
                null, null);
        
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            
        } finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    // internal method to get the result object
    protected static CIM_BIOSInteger[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_BIOSInteger> result = new Vector<CIM_BIOSInteger>();

        Object o;
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    o = iter.next();
                    // Elements of any other type are skipped silently.
                    if (o instanceof CIMInstance)
                    {
                        result.add(new CIM_BIOSInteger(client, (CIMInstance)o));
                    } else if (o instanceof CIMObjectPath)
                    {
                        result.add(new CIM_BIOSInteger(client, (CIMObjectPath) o));
                    }
                }
            }
        } catch (Exception e) // some other exception
        {
            // The iterator's recorded WBEMException, if any, replaces the original cause.
            WBEMException we = iter.getWBEMException();
            if (we == null)
            {
                we = new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
            }
            throw we;
        }
        return result.toArray(new CIM_BIOSInteger[0]);
    }

    // ------------------------------------------------------
    // Functions to query each property
    // ------------------------------------------------------
    

    /**
     * A user-friendly string that identifies the BIOS variable (e.g.,
     * "BootOrder") that is being managed within this instance.
     */
    @Override
    public String getAttributeName()
    {
        return Util.getString("AttributeName", m_instance);
    }

    /**
     * A short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Indicates the current value(s) of the BIOS variable tracked by this
     * instance.
     */
    @Override
    public String[] getCurrentValue()
    {
        // Read as an array of strings; the setter stores a one-element array.
        return Util.getStringArray("CurrentValue", m_instance);
    }

    /**
     * The default value of this BIOS variable.
     */
    @Override
    public String[] getDefaultValue()
    {
        return Util.getStringArray("DefaultValue", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The instance identifier of this BIOS attribute.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Indicates whether the values of this BIOS variable should be regarded
     * as an ordered list.
     */
    @Override
    public Boolean getIsOrderedList()
    {
        return Util.getBoolean("IsOrderedList", m_instance);
    }

    /**
     * Indicates whether this BIOS variable is read-only.
     */
    @Override
    public Boolean getIsReadOnly()
    {
        return Util.getBoolean("IsReadOnly", m_instance);
    }

    /**
     * The lower bound for the value of this attribute.
     */
    public Long getLowerBound()
    {
        // The lower bound is signed 64-bit, while the upper bound is an unsigned 64-bit value, so
        // the two cannot be compared directly without conversion.
        return Util.getLong("LowerBound", m_instance);
    }

    /**
     * The pending value(s) for the associated BIOS attribute.
     */
    @Override
    public String[] getPendingValue()
    {
        return Util.getStringArray("PendingValue", m_instance);
    }

    /**
     * The unit of the associated BIOS variable and its attributes
     * 
     */
    public String getProgrammaticUnit()
    {
        return Util.getString("ProgrammaticUnit", m_instance);
    }

    /**
     * The amount by which the attribute may be incremented or decremented.
     * 
     */
    public UnsignedInteger32 getScalarIncrement()
    {
        return Util.getUnsignedInteger32("ScalarIncrement", m_instance);
    }

    /**
     * The upper bound for the value of this attribute.
     */
    public UnsignedInteger64 getUpperBound()
    {
        // An UnsignedInteger64 can exceed Long.MAX_VALUE, so converting it to long can overflow.
        return Util.getUnsignedInteger64("UpperBound", m_instance);
    }

    // ------------------------------------------------------
    // Functions for instance creation and creation service inner class
    // ------------------------------------------------------

    /**
     * CIM Service for creation of CIM_BIOSInteger instances.
     */
    public CCreationService getCIM_BIOSInteger_CCreationService(String namespace)
    {
        // The first namespace passed is kept for the life of this object, and later calls reuse
        // that cached service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIM instance from the data of the creation service.
     */
    public static CIMObjectPath newInstance(
            CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * CCreationService inner class is used to create an instance of the CIM_
     * class. It is a helper class to provide a simplified way of creating the
     * instance.
     */
    public static class CCreationService
    {
        // Internal Members
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        /**
         * Constructor
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep the order the setters were called in, and calling a setter twice
            // adds a duplicate entry.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = 
                    new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // ------------------------------------------------------
        // Functions to set each property
        // ------------------------------------------------------

        /**
         * A user-friendly string that identifies the BIOS variable (e.g.,
         * "BootOrder") that is being managed within this instance.
         */
        public void setAttributeName(String value)
        {
            m_list.add(new CIMProperty("AttributeName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * A short textual description (one- line string) of the object.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Indicates the current value(s) of the BIOS variable tracked by this
         * instance.
         */
        public void setCurrentValue(String value)
        {
            // Stored as a one-element STRING array, as getCurrentValue reads it.
            m_list.add(new CIMProperty("CurrentValue", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The default value of this BIOS variable.
         */
        public void setDefaultValue(String value)
        {
            // Stored as a one-element array, as getDefaultValue reads it.
            m_list.add(new CIMProperty("DefaultValue", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The Description property provides a textual description of the
         * object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * A user-friendly name for the object.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * The instance identifier of this BIOS attribute.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Indicates whether the values of this BIOS variable should be
         * regarded as an ordered list.
         */
        public void setIsOrderedList(Boolean value)
        {
            m_list.add(new CIMProperty("IsOrderedList", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Indicates whether this BIOS variable is read-only.
         */
        public void setIsReadOnly(Boolean value)
        {
            m_list.add(new CIMProperty("IsReadOnly", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * The lower bound for the value of this attribute.
         */
        public void setLowerBound(Long value)
        {
            // Uses SINT64 to match the Long type of getLowerBound.
            m_list.add(new CIMProperty("LowerBound", new CIMDataType(
                    CIMDataType.SINT64, 0), value));
        }

        /**
         * The pending value for the associated BIOS attribute.
         */
        public void setPendingValue(String value)
        {
            // Stored as a one-element array, as getPendingValue reads it.
            m_list.add(new CIMProperty("PendingValue", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The unit of the associated BIOS variable and its attributes
         * 
         */
        public void setProgrammaticUnit(String value)
        {
            m_list.add(new CIMProperty("ProgrammaticUnit", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * The amount by which the attribute may be incremented or decremented.
         * 
         */
        public void setScalarIncrement(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ScalarIncrement", new CIMDataType(
                    CIMDataType.UINT32, 0), value));
        }

        /**
         * The upper bound for the value of this attribute.
         */
        public void setUpperBound(UnsignedInteger64 value)
        {
            // Uses UINT64 to match getUpperBound, unlike the signed lower bound.
            m_list.add(new CIMProperty("UpperBound", new CIMDataType(
                    CIMDataType.UINT64, 0), value));
        }

    }
}
