package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\n"
     + "US Government Users Restricted Rights - Use, duplication or\n"
     + "disclosure restricted by GSA ADP Schedule Contract with\n"
     + "Contoso Corp.\n\n\n")
public
    	class CIM_IRQ extends CIM_SystemResource
{
	/**
	 * This is the class name returned by getCimClassName. The query and creation paths below write
	 * the class name out directly instead of using this field.
	 */
	private final static String s_classname = "CIM_IRQ";
	
	private CCreationService m_creationService = null;

    public CIM_IRQ(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
    }
    
    public CIM_IRQ(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

    public static String getCimClassName()
	{
		return s_classname;
	}
    /**
     * Lists every CIM_IRQ instance in nameSpace, including subclasses, as wrappers with their
     * properties filled in.
     */
    public static CIM_IRQ[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
        CIM_IRQ[] result = new CIM_IRQ[0];
        // The flag arguments follow the WBEMClient enumerateInstances signature: deep is true, and
        // qualifiers and class origin are not requested. A null property list asks for every
        // property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try 
		{
			result = parseResult(client, iter);
        } 
		catch(Exception e)
		{
            // Only a WBEMException is passed on. The result starts as an empty array, so the
            // method returns that empty array when any other exception occurs.
            if(e instanceof WBEMException)
			{
                throw (WBEMException)e;
            }
        } 
		finally
		{
            // The iterator is closed on every path, including when the exception is rethrown, so
            // the server-side enumeration is released.
            iter.close();
        }
        return result;
    }
    
    /**
     * Follows associationClass from sourcePath to the CIM_IRQ objects at its other end and fetches
     * their full instances.
     */
    public static CIM_IRQ[] getAssociatedInstances(final WBEMClient client,  final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
        CIM_IRQ[] result = new CIM_IRQ[0];
        // Restricts results to CIM_IRQ and its subclasses. The two nulls leave the role and result
        // role open, so an association matches from either end.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_IRQ", null, null, false, false, null);
        try
		{
            result = parseResult(client, iter);
        } 
		catch(Exception e)
		{
            if(e instanceof WBEMException)
			{
                throw (WBEMException)e;
            }
        } 
		finally
		{
            iter.close();
        }
        return result;
    }
    
    /**
     * Like getAssociatedInstances, but fetches only object paths, which is cheaper when the
     * properties are not needed.
     */
    public static CIM_IRQ[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
        CIM_IRQ[] result = new CIM_IRQ[0];
        // Returns object paths only, so every wrapper is built through the CIMObjectPath
        // constructor, which can throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_IRQ", null, null);
        try
		{
            result = parseResult(client, iter);
        } 
		catch(Exception e)
		{
            if(e instanceof WBEMException)
			{
                throw (WBEMException)e;
            }
        } 
		finally
		{
            iter.close();
        }
        return result;
    }

    /**
     * The path has a class but no keys, which is the form enumerateInstances expects for listing a
     * whole class.
     */
    private static CIMObjectPath makePath(final String ns)
	{
        return new CIMObjectPath("CIM_IRQ", ns);
    }

    /**
     * Drains iter into wrapper objects and keeps the server's order. The caller owns iter and must
     * close it, which the get methods above do in their finally blocks.
     */
    protected static CIM_IRQ[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
        Vector<CIM_IRQ> result = new Vector<CIM_IRQ>();
        try 
		{
            if(iter != null) 
			{
                while(iter.hasNext()) 
				{
                    Object next = iter.next();
                    // Enumeration and associators yield full instances, while associatorNames
                    // yields object paths only. Each kind is wrapped through the matching
                    // constructor, so a wrapper built from a path holds no property values until
                    // they are fetched. Elements of any other type are skipped, so the array can
                    // be shorter than the number of items the server sent.
                    if(next instanceof CIMInstance) 
					{
                        result.add(new CIM_IRQ(client, (CIMInstance)next));
                    } 
					else if(next instanceof CIMObjectPath)
					{
                        result.add(new CIM_IRQ(client, (CIMObjectPath)next));
                    }
                }
            }
        }
		catch(Exception e)
		{
            // The iterator's own WBEMException is reported when it holds one. Otherwise the
            // original exception is passed on, wrapped when it is not a WBEMException. If iter is
            // null this line cannot be reached, because the loop is guarded by the null check
            // above.
            throw Util.getWBEMException(iter, e);
        }
        // An empty or null iterator gives a zero-length array, never null, so callers can loop
        // without a null check.
        return result.toArray(new CIM_IRQ[0]);
    }

	/**
     * Gets the value of the Availability property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getAvailability()
	{
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

	/**
     * Gets the value of the Caption property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getCaption()
	{
        return Util.getString("Caption", m_instance);
    }

	/**
     * Gets the value of the CreationClassName property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getCreationClassName()
	{
        return Util.getString("CreationClassName", m_instance);
    }

	/**
     * Gets the value of the CSCreationClassName property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getCSCreationClassName()
	{
        return Util.getString("CSCreationClassName", m_instance);
    }

	/**
     * Gets the value of the CSName property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getCSName()
	{
        return Util.getString("CSName", m_instance);
    }

	/**
     * Gets the value of the Description property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getDescription()
	{
        return Util.getString("Description", m_instance);
    }

	/**
     * Gets the value of the ElementName property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getElementName()
	{
        return Util.getString("ElementName", m_instance);
    }

	/**
     * Gets the value of the EnabledDefault property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getEnabledDefault()
	{
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

	/**
     * Gets the value of the EnabledState property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getEnabledState()
	{
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

	/**
     * Gets the value of the Hardware property
     * of this instance of class CIM_IRQ
     * @return Boolean the value of the attribute.
     */
    public Boolean getHardware()
	{
        return Util.getBoolean("Hardware", m_instance);
    }

	/**
     * Gets the value of the HealthState property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getHealthState()
	{
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

	/**
     * Gets the value of the ImplementationInfo property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getImplementationInfo()
	{
        return Util.getUnsignedInteger16("ImplementationInfo", m_instance);
    }

	/**
     * Gets the value of the InstallDate property
     * of this instance of class CIM_IRQ
     * @return CIMDateTime the value of the attribute.
     */
    public CIMDateTime getInstallDate()
	{
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

	/**
     * Gets the value of the IRQNumber property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger32 the value of the attribute.
     */
    public UnsignedInteger32 getIRQNumber()
	{
        return Util.getUnsignedInteger32("IRQNumber", m_instance);
    }

	/**
     * Gets the value of the Name property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getName()
	{
        return Util.getString("Name", m_instance);
    }

	/**
     * Gets the value of the OperationalStatus property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16[] the value of the attribute.
     */
    public UnsignedInteger16[] getOperationalStatus()
	{
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

	/**
     * Gets the value of the OtherEnabledState property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getOtherEnabledState()
	{
        return Util.getString("OtherEnabledState", m_instance);
    }

	/**
     * Gets the value of the RequestedState property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getRequestedState()
	{
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

	/**
     * Gets the value of the Shareable property
     * of this instance of class CIM_IRQ
     * @return Boolean the value of the attribute.
     */
    public Boolean getShareable()
	{
        return Util.getBoolean("Shareable", m_instance);
    }

	/**
     * Gets the value of the Status property
     * of this instance of class CIM_IRQ
     * @return String the value of the attribute.
     */
    public String getStatus()
	{
        return Util.getString("Status", m_instance);
    }

	/**
     * Gets the value of the StatusDescriptions property
     * of this instance of class CIM_IRQ
     * @return String[] the value of the attribute.
     */
    public String[] getStatusDescriptions()
	{
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

	/**
     * Gets the value of the TimeOfLastStateChange property
     * of this instance of class CIM_IRQ
     * @return CIMDateTime the value of the attribute.
     */
    public CIMDateTime getTimeOfLastStateChange()
	{
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

	/**
     * Gets the value of the TriggerLevel property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getTriggerLevel()
	{
        return Util.getUnsignedInteger16("TriggerLevel", m_instance);
    }

	/**
     * Gets the value of the TriggerType property
     * of this instance of class CIM_IRQ
     * @return UnsignedInteger16 the value of the attribute.
     */
    public UnsignedInteger16 getTriggerType()
	{
        return Util.getUnsignedInteger16("TriggerType", m_instance);
    }

    /**
     * Use interface extension RequestedState in
     * {@link RequestStateChangeRequestedState} for the IN parameter <code>RequestedState</code>.
     * @throws WBEMException
     */
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
	{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // Both IN arguments are always sent, even when null, so the server sees an explicit empty
        // value rather than a missing parameter. Pass a constant from
        // RequestStateChangeRequestedState as RequestedState, for example ENABLED, which is 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot is sent as a null reference typed REFERENCE, so the server has a typed
        // place to write the job path if the state change runs asynchronously.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), (CIMObjectPath)null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's string form is parsed as a decimal int, so a method that returns
        // nothing or a non-numeric value makes this throw NumberFormatException rather than
        // WBEMException. The Job value the server fills into outArgs is not read back, so only the
        // return code reaches the caller.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Value-type extensions for "RequestedState"
     */
    @Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Contoso Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
	{
        /**
         * The numbers are not consecutive: 5 and 1 are absent, so do not treat them as an ordinal
         * range.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holder-class for the out-values of RequestStateChange.
     */
    public final static class RequestStateChangeOut
	{
        /**
         * The return-code of the method call.
         */
        public int m_rc;

        /**
         * The value of the OUT-parameter <code>Job</code>.
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
		{
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }
    
    /**
     * The creation service is built on the first call, cached, and rebuilt when asked for another
     * namespace. Properties set earlier stay in its list until create() sends them.
     */
    public CIM_IRQ.CCreationService getCIM_IRQ_CCreationService(String namespace)
	{
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Sends every property collected in instanceData to the server in a single createInstance call
     * and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
        return instanceData.create();
    }
	
	/**
	 * Collects properties for a new CIM_IRQ instance, which create() then sends in one call. Each
	 * setter appends rather than replaces, so setting the same property twice puts both values
	 * into the instance.
	 */
	public static class CCreationService
	{
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
		
 		/*
			Construct a Creation Instance.
			@param client The CIM Client used for this instance
			@param namespace The name space used to this instance
		*/
		
		public CCreationService(final WBEMClient client, final String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
            // The properties go in the order the setters were called. Properties that were never
            // set are left out, and the server decides their values.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace, because the server builds the key
            // properties of the new instance.
            CIMObjectPath path = new CIMObjectPath("CIM_IRQ", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Sets the value for the property Availability.
         * @param value the value the property is set to.
         */
        public void setAvailability(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Sets the value for the property Caption.
         * @param value the value the property is set to.
         */
        public void setCaption(String value)
		{
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property CreationClassName.
         * @param value the value the property is set to.
         */
        public void setCreationClassName(String value)
		{
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property CSCreationClassName.
         * @param value the value the property is set to.
         */
        public void setCSCreationClassName(String value)
		{
            m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property CSName.
         * @param value the value the property is set to.
         */
        public void setCSName(String value)
		{
            m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property Description.
         * @param value the value the property is set to.
         */
        public void setDescription(String value)
		{
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property ElementName.
         * @param value the value the property is set to.
         */
        public void setElementName(String value)
		{
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property EnabledDefault.
         * @param value the value the property is set to.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Sets the value for the property EnabledState.
         * @param value the value the property is set to.
         */
        public void setEnabledState(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Sets the value for the property Hardware.
         * @param value the value the property is set to.
         */
        public void setHardware(Boolean value)
		{
            m_list.add(new CIMProperty("Hardware", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        /**
         * Sets the value for the property HealthState.
         * @param value the value the property is set to.
         */
        public void setHealthState(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Sets the value for the property ImplementationInfo.
         * @param value the value the property is set to.
         */
        public void setImplementationInfo(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Sets the value for the property InstallDate.
         * @param value the value the property is set to.
         */
        public void setInstallDate(CIMDateTime value)
		{
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /**
         * Sets the value for the property IRQNumber.
         * @param value the value the property is set to.
         */
        public void setIRQNumber(UnsignedInteger32 value)
		{
            m_list.add(new CIMProperty("IRQNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        /**
         * Sets the value for the property Name.
         * @param value the value the property is set to.
         */
        public void setName(String value)
		{
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property OperationalStatus.
         * @param value the value the property is set to.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }
        
        /**
         * Sets the value for the property OtherEnabledState.
         * @param value the value the property is set to.
         */
        public void setOtherEnabledState(String value)
		{
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property RequestedState.
         * @param value the value the property is set to.
         */
        public void setRequestedState(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Sets the value for the property Shareable.
         * @param value the value the property is set to.
         */
        public void setShareable(Boolean value)
		{
            m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        /**
         * Sets the value for the property Status.
         * @param value the value the property is set to.
         */
        public void setStatus(String value)
		{
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Sets the value for the property StatusDescriptions.
         * @param value the value the property is set to.
         */
        public void setStatusDescriptions(String value)
		{
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        /**
         * Sets the value for the property TimeOfLastStateChange.
         * @param value the value the property is set to.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
		{
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /**
         * Sets the value for the property TriggerLevel.
         * @param value the value the property is set to.
         */
        public void setTriggerLevel(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("TriggerLevel", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Sets the value for the property TriggerType.
         * @param value the value the property is set to.
         */
        public void setTriggerType(UnsignedInteger16 value)
		{
            m_list.add(new CIMProperty("TriggerType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
