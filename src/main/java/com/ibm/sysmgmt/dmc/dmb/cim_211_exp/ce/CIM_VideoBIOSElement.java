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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")


public class CIM_VideoBIOSElement extends CIM_SoftwareElement
{
  /**
   * CIM class name used for enumeration, association filtering and instance creation; it must
   * match the server's class name exactly.
   */
  private static final String s_classname = "CIM_VideoBIOSElement";

  /**
   * Created lazily by getCIM_VideoBIOSElement_CCreationService and then reused for the life of
   * this object.
   */
  private CIM_VideoBIOSElement.CCreationService m_creationService = null;

  public CIM_VideoBIOSElement(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_VideoBIOSElement(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  } 

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Enumerates every instance of this class in the namespace, including subclasses. Returns an
   * empty array when the server reports none.
   */
  public static CIM_VideoBIOSElement[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
  {
    CIM_VideoBIOSElement[] result = new CIM_VideoBIOSElement[0];
    // Arguments after the path are deep inheritance true, local-only false, class origin false and
    // all properties (null).
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true,
                                                       false,
                                                       false,
                                                       null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
      // too.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        throw (RuntimeException)e;
      }
    }
    finally
    {
      // The iterator is closed on every path, including the rethrow, so the server-side
      // enumeration is released.
      iter.close();
    }
    return result;
  }

  /**
   * Returns full instances of this class reached from sourcePath through associationClass. A null
   * associationClass passes no association filter.
   */
  public static CIM_VideoBIOSElement[] getAssociatedInstances(WBEMClient client,
                                                                       CIMObjectPath sourcePath,
                                                                       String associationClass)
      throws WBEMException
  {
    CIM_VideoBIOSElement[] result = new CIM_VideoBIOSElement[0];
    // The result class is fixed to this class name; role, result role and property list are left
    // open, and qualifiers and class origin are not requested.
    CloseableIterator iter = client.associators(sourcePath,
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
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        throw (RuntimeException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Returns only object paths. Each element is built through the path constructor, which may throw
   * WBEMException.
   */
  public static CIM_VideoBIOSElement[] getAssociatedPaths(WBEMClient client,
                                                                  CIMObjectPath sourcePath,
                                                                  String associationClass)
      throws WBEMException
  {
    CIM_VideoBIOSElement[] result = new CIM_VideoBIOSElement[0];
    // associatorNames yields CIMObjectPath items, so parseResult takes its path branch for every
    // element.
    CloseableIterator iter = client.associatorNames(sourcePath,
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
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        throw (RuntimeException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * The path has class name and namespace only, with no keys, so it names the class rather than an
   * instance.
   */
  private static CIMObjectPath makePath(String ns)
  {
    @SuppressWarnings("cast")
	CIMObjectPath path = new CIMObjectPath(s_classname, ns);
    return path;
  }

  /**
   * Wraps each iterator item. Instances and paths are both accepted; other item types are skipped.
   * A null iterator gives an empty array.
   */
  protected static CIM_VideoBIOSElement[] parseResult(WBEMClient client,
                                                              CloseableIterator iter)
      throws WBEMException
  {
    Vector<CIM_VideoBIOSElement> result = new Vector<CIM_VideoBIOSElement>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_VideoBIOSElement(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_VideoBIOSElement(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure inside the loop surfaces as the iterator's recorded WBEMException when one is
      // recorded; otherwise the local exception propagates.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // Vector keeps server order, so the returned array follows the enumeration order.
    return result.toArray(new CIM_VideoBIOSElement[0]); 
  }

  /**
   * BuildNumber is an opaque string that uniquely identifies, with
   * the Manufacturer, VersionNumber and Version information, the SoftwareElement.
   */
  @Override
public String getBuildNumber()
  {
    // Getters read from the cached m_instance only. The values reflect the state when this object
    // was built, not a fresh server read.
    return Util.getString("BuildNumber",m_instance);
  }
  /**
   * The Caption property is a short textual description (one- line string) 
   * of the object.
   */
  @Override
public String getCaption()
  {
    return Util.getString("Caption",m_instance);
  }
  /**
   * The character set for this SoftwareElement's Qualifiers and Attributes 
   * (e.g., Little- Endian UCS- 4, UCS- 4, ASCII, ISO 8859- 9, Big- Endian 
   * UCS- 4).
   */
  @Override
public String getCodeSet()
  {
    return Util.getString("CodeSet",m_instance);
  }
  /**
   * The Description property provides a textual description of the object
   * (CIM_ManagedElement). 
   */
  @Override
public String getDescription()
  {
    return Util.getString("Description",m_instance);
  }
  /**
   * ElementName is a user- friendly name for the object. This property
   * call allow each implementation to map between a friendly name
   * exposed through the CIM interface and a particular instance's name
   * property, which is used as part of the key. The ElementName property
   * is not required to be unique and may not be present. It may be set
   * through a command or through a method on this class or one of its
   * subclasses. In a different locale the value stored in this property
   * may be different.
   */
  @Override
public String getElementName()
  {
    return Util.getString("ElementName",m_instance);
  }
  /**
   * Indicates the current health of the element. 
   */
  @Override
public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState",m_instance);
  }
  /**
   * IdentificationCode is text to uniquely identify the software which is the
   * basis of this product.  This property can be thought of as a  'BOM'
   * (Bill of Material) identification number.  This property is
   * to be distinguished from the externally visible identification
   * numbers of the SoftwareElement, that of the Name and Version. This
   * property has no relationship to a Product's SKU.<br>Therefore,
   * IdentificationCode could be the part number of the source code
   * tree for building the SoftwareElement, or the MSAM number of the
   * Product, which contains the SoftwareElement as a component.
   */
  @Override
public String getIdentificationCode()
  {
    return Util.getString("IdentificationCode",m_instance);
  }
  /**
   * Set to the date of most recent installation. 
   */
  @Override
public CIMDateTime getInstallDate()
  {
    // Date properties come back as CIMDateTime, which can hold either an absolute time or an
    // interval.
    return Util.getCIMDateTime("InstallDate",m_instance);
  }
  /**
   * Value is 'true' if BIOS video services have been uninstalled during
   * operating system execution. 
   */
  public Boolean getIsShadowed()
  {
    // Declared here rather than inherited, because the property belongs to this class.
    return Util.getBoolean("IsShadowed",m_instance);
  }
  /**
   * The language edition of the SoftwareElement (e.g., &quot;En_US&quot;).
   */
  @Override
public String getLanguageEdition()
  {
    return Util.getString("LanguageEdition",m_instance);
  }
  /**
   * Name of the entitiy that produced the product of which this SoftwareElement
   * is a component.<br>Examples: 'Microsoft'. 'Sun Microsystems'.
   */
  @Override
public String getManufacturer()
  {
    return Util.getString("Manufacturer",m_instance);
  }
  /**
   * Name is a label by which the object is known. When SubClassed, the
   * Name property can be overridden to be a Key property. ElementName
   * should be used if the name is to be specified by an administrator.
   */
  @Override
public String getName()
  {
    return Util.getString("Name",m_instance);
  }
  /**
   * Indicates the current statuses of the element. Various operational
   * statuses are defined. Many of the enumeration's values are self-
   * explanatory. However, a few are not and are described here in more
   * detail.<br>- known: The implementation does not know the status
   * of the element (See also Unknown).<br>- unavailable: The element
   * is known.  However it is not available: for example, it may have
   * been locally or remotely removed.<br>A Server is &quot;operating&quot;
   * when the managed system that represents the Server is &quot;operating&quot;.
   * Similar statements apply for more specific Server subclasses such
   * as email Server.<br>Thus, serving requests for clients is not included
   * in the definition of &quot;operating&quot;.
   */
  @Override
public UnsignedInteger16[] getOperationalStatus()
  {
    // Read as an array, since the property holds several status codes at once.
    return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
  }
  /**
   * TargetOS describes the operating system environment in which this SoftwareElement
   * is intended to execute if the TargetOS has a value of &quot;Other&quot;,
   * this property contains a description of this system.
   */
  @Override
public String getOtherTargetOS()
  {
    return Util.getString("OtherTargetOS",m_instance);
  }
  /**
   * The release date of this element. 
   */
  public CIMDateTime getReleaseDate()
  {
    return Util.getCIMDateTime("ReleaseDate",m_instance);
  }
  /**
   * A manufacturer- allocated number used to identify the physical
   * element. The combination of the properties Manufacturer and Serial
   * Number must result in a unique identifier. In cases where a
   * Serial Number is not available, the property may be set to a key
   * property (like Name) or a key property may be modified to include
   * Manufacturer and hence be modifiable.
   */
  @Override
public String getSerialNumber()
  {
    return Util.getString("SerialNumber",m_instance);
  }
  @Override
public String getSoftwareElementID()
  {
    return Util.getString("SoftwareElementID",m_instance);
  }
  /**
   * An enumerated integer that specifies the lifecycle state of the EC.
   */
  @Override
public UnsignedInteger16 getSoftwareElementState()
  {
    return Util.getUnsignedInteger16("SoftwareElementState",m_instance);
  }
  /**
   * A string indicating the current status of the element. Various operational
   * and non- operational statuses can be defined. Operational statuses
   * are &quot;OK&quot;, &quot;Degraded&quot; and &quot;Pred Fail&quot;
   * (an element may be functioning properly but predicting a failure
   * in the near future). Non-Operational statuses can also be specified.
   * These are &quot;Error&quot;, which should be interpreted along
   * with the HealthState property, and &quot;Starting&quot;, &quot;Stopping&quot;,
   * and &quot;Service&quot;. They could apply during state transitions,
   * or indicate that the element is in a non- usable state. Additional
   * values can be defined in a more specific object that is a subclass of
   * CIM_ManagedElement or in a separate indication such as CIM_Alert.
   */
  @Override
public String getStatus()
  {
    return Util.getString("Status",m_instance);
  }
  /**
   * Strings describing the various Operational or NonOperational statuses. 
   */
  @Override
public String[] getStatusDescriptions()
  {
    // Read as a string array, parallel in meaning to OperationalStatus.
    return Util.getStringArray("StatusDescriptions",m_instance);
  }
  /**
   * TargetOS describes the operating system environment in which the SoftwareElement
   * is intended to execute if the TargetOS has a value of &quot;Other&quot;,
   * the OtherOSDescription property contains a description of this
   * system.
   */
  @Override
public UnsignedInteger16 getTargetOperatingSystem()
  {
    return Util.getUnsignedInteger16("TargetOperatingSystem",m_instance);
  }
  /**
   * VersionNumber and Version are defined in the same general way as FileVersion
   * is defined in CIM_DataFile. For example: (FileMajorVersion.FileMinor
   * Version / FileRevisionNumber.FileBuildNumber).<br> VersionNumber,
   * FileMajorVersion, and FileMinorVersion are integers that numerically
   * indicate the structural revision of the SoftwareElement with respect to
   * changes in compatibility and interoperability.<br> VersionNumber,
   * FileRevisionNumber, and FileBuildNumber are integers that represent
   * the non- functional changes made to the SoftwareElement. Changes
   * are made to these fields when the modifications made to the SoftwareElement
   * should be identifiable in an order WRT each other, but that do
   * not cause compatibility or interoperability concerns.
   */
  @Override
public String getVersion()
  {
    return Util.getString("Version",m_instance);
  }

  /**
   * The first call fixes the namespace. Later calls return the same service and ignore their
   * namespace argument, and properties set earlier are still present.
   */
  public CCreationService getCIM_VideoBIOSElement_CCreationService (String namespace)
  {
    if ( m_creationService == null )
    {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return  m_creationService;
  }

   /**
    * Sends one createInstance with every property set so far on instanceData and returns the path
    * the server assigns.
    */
   public static CIMObjectPath newInstance (CCreationService instanceData)
                                         throws WBEMException
  {
    return instanceData.create();
  }

	@SuppressWarnings("CallToThreadDumpStack")
	public static class CCreationService
	{
    final private WBEMClient m_client;
    final private String     m_namespace;
    final private List<CIMProperty> m_list;

    public CCreationService (final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Private, so creation goes only through the outer class's static newInstance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // Properties are sent in setter-call order. Calling a setter twice adds the same property
      // name twice.
      CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
      @SuppressWarnings("cast")
	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

      // The path has no keys; the server must derive the keys from the supplied properties.
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
		* BuildNumber is an opaque string that uniquely identifies, with
		* the Manufacturer, VersionNumber and Version information, the SoftwareElement.
		* 
		* @param buildNumber The new buildNumber parameter value
		*/
		public void setBuildNumber(final String buildNumber )
		{
	  	// Type code 8 is string and array size 0 marks a scalar. A null argument adds a property
	  	// that has no value.
	  	m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.STRING, 0), buildNumber));
		}
    
    /**
		* The Caption property is a short textual description (one- line string) 
		* of the object.
		* 
		* @param caption The new caption parameter value
		*/
		public void setCaption(final String caption )
		{
	  	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
		}
    
    /**
		* The character set for this SoftwareElement's Qualifiers and Attributes 
		* (e.g., Little- Endian UCS- 4, UCS- 4, ASCII, ISO 8859- 9, Big- Endian 
		* UCS- 4).
		* 
		* @param codeSet The new codeSet parameter value
		*/
		public void setCodeSet(final String codeSet )
		{
	  	m_list.add(new CIMProperty("CodeSet", new CIMDataType(CIMDataType.STRING, 0), codeSet));
		}
    
    /**
		* The Description property provides a textual description of the object
		* (CIM_ManagedElement). 
		* 
		* @param description The new description parameter value
		*/
		public void setDescription(final String description )
		{
	  	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
		}
    
    /**
		* ElementName is a user- friendly name for the object. This property
		* call allow each implementation to map between a friendly name
		* exposed through the CIM interface and a particular instance's name
		* property, which is used as part of the key. The ElementName property
		* is not required to be unique and may not be present. It may be set
		* through a command or through a method on this class or one of its
		* subclasses. In a different locale the value stored in this property
		* may be different.
		* 
		* @param elementName The new elementName parameter value
		*/
		public void setElementName(final String elementName )
		{
	  	m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
		}
    
    /**
		* Indicates the current health of the element. 
		* 
		* @param healthState The new healthState parameter value
		*/
		public void setHealthState(final UnsignedInteger16  healthState )
		{
	  	// Type code 2 is the unsigned 16-bit integer type, matching UnsignedInteger16.
	  	m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthState));
		}
    
    /**
		* IdentificationCode is text to uniquely identify the software which is the
		* basis of this product.  This property can be thought of as a  'BOM'
		* (Bill of Material) identification number.  This property is
		* to be distinguished from the externally visible identification
		* numbers of the SoftwareElement, that of the Name and Version. This
		* property has no relationship to a Product's SKU.<br>Therefore,
		* IdentificationCode could be the part number of the source code
		* tree for building the SoftwareElement, or the MSAM number of the
		* Product, which contains the SoftwareElement as a component.
		* 
		* @param identificationCode The new identificationCode parameter value
		*/
		public void setIdentificationCode(final String identificationCode )
		{
	  	m_list.add(new CIMProperty("IdentificationCode", new CIMDataType(CIMDataType.STRING, 0), identificationCode));
		}
    
    /**
		* Set to the date of most recent installation. 
		* 
		* @param installDate The new installDate parameter value
		*/
		public void setInstallDate(final CIMDateTime  installDate )
		{
	  	// Type code 12 is datetime, matching CIMDateTime.
	  	m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installDate));
		}
    
    /**
		* Value is 'true' if BIOS video services have been uninstalled during
		* operating system execution. 
		* 
		* @param isShadowed The new isShadowed parameter value
		*/
		public void setIsShadowed(final Boolean isShadowed )
		{
	  	// Type code 9 is boolean.
	  	m_list.add(new CIMProperty("IsShadowed", new CIMDataType(CIMDataType.BOOLEAN, 0), isShadowed));
		}
    
    /**
		* The language edition of the SoftwareElement (e.g., &quot;En_US&quot;).
		* 
		* @param languageEdition The new languageEdition parameter value
		*/
		public void setLanguageEdition(final String languageEdition )
		{
	  	m_list.add(new CIMProperty("LanguageEdition", new CIMDataType(CIMDataType.STRING, 0), languageEdition));
		}
    
    /**
		* Name of the entitiy that produced the product of which this SoftwareElement
		* is a component.<br>Examples: 'Microsoft'. 'Sun Microsystems'.
		* 
		* @param manufacturer The new manufacturer parameter value
		*/
		public void setManufacturer(final String manufacturer )
		{
	  	m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), manufacturer));
		}
    
    /**
		* Name is a label by which the object is known. When SubClassed, the
		* Name property can be overridden to be a Key property. ElementName
		* should be used if the name is to be specified by an administrator.
		* 
		* @param name The new name parameter value
		*/
		public void setName(final String name )
		{
	  	m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
		}
    
    /**
		* Indicates the current statuses of the element. Various operational
		* statuses are defined. Many of the enumeration's values are self-
		* explanatory. However, a few are not and are described here in more
		* detail.<br>- known: The implementation does not know the status
		* of the element (See also Unknown).<br>- unavailable: The element
		* is known.  However it is not available: for example, it may have
		* been locally or remotely removed.<br>A Server is &quot;operating&quot;
		* when the managed system that represents the Server is &quot;operating&quot;.
		* Similar statements apply for more specific Server subclasses such
		* as email Server.<br>Thus, serving requests for clients is not included
		* in the definition of &quot;operating&quot;.
		* 
		* @param operationalStatus The new operationalStatus parameter value
		*/
		public void setOperationalStatus(final UnsignedInteger16  operationalStatus )
		{
	  	// This setter sends its single unsigned 16-bit value as a one-element array, matching the
	  	// array the getter reads.
	  	m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
	  	    operationalStatus == null ? null : new UnsignedInteger16[] { operationalStatus }));
		}
    
    /**
		* TargetOS describes the operating system environment in which this SoftwareElement
		* is intended to execute if the TargetOS has a value of &quot;Other&quot;,
		* this property contains a description of this system.
		* 
		* @param otherTargetOS The new otherTargetOS parameter value
		*/
		public void setOtherTargetOS(final String otherTargetOS )
		{
	  	m_list.add(new CIMProperty("OtherTargetOS", new CIMDataType(CIMDataType.STRING, 0), otherTargetOS));
		}
    
    /**
		* The release date of this element. 
		* 
		* @param releaseDate The new releaseDate parameter value
		*/
		public void setReleaseDate(final CIMDateTime  releaseDate )
		{
	  	m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), releaseDate));
		}
    
    /**
		* A manufacturer- allocated number used to identify the physical
		* element. The combination of the properties Manufacturer and Serial
		* Number must result in a unique identifier. In cases where a
		* Serial Number is not available, the property may be set to a key
		* property (like Name) or a key property may be modified to include
		* Manufacturer and hence be modifiable.
		* 
		* @param serialNumber The new serialNumber parameter value
		*/
		public void setSerialNumber(final String serialNumber )
		{
	  	m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), serialNumber));
		}
    
    /**
		* @param softwareElementID The new softwareElementID parameter value
		*/
		public void setSoftwareElementID(final String softwareElementID )
		{
	  	m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), softwareElementID));
		}
    
    /**
		* An enumerated integer that specifies the lifecycle state of the EC.
		* 
		* @param softwareElementState The new softwareElementState parameter value
		*/
		public void setSoftwareElementState(final UnsignedInteger16  softwareElementState )
		{
	  	m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), softwareElementState));
		}
    
    /**
		* A string indicating the current status of the element. Various operational
		* and non- operational statuses can be defined. Operational statuses
		* are &quot;OK&quot;, &quot;Degraded&quot; and &quot;Pred Fail&quot;
		* (an element may be functioning properly but predicting a failure
		* in the near future). Non-Operational statuses can also be specified.
		* These are &quot;Error&quot;, which should be interpreted along
		* with the HealthState property, and &quot;Starting&quot;, &quot;Stopping&quot;,
		* and &quot;Service&quot;. They could apply during state transitions,
		* or indicate that the element is in a non- usable state. Additional
		* values can be defined in a more specific object that is a subclass of
		* CIM_ManagedElement or in a separate indication such as CIM_Alert.
		* 
		* @param status The new status parameter value
		*/
		public void setStatus(final String status )
		{
	  	m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
		}
    
    /**
		* Strings describing the various Operational or NonOperational statuses. 
		* 
		* @param statusDescriptions The new statusDescriptions parameter value
		*/
		public void setStatusDescriptions(final String statusDescriptions )
		{
	  	// This setter sends its single string as a one-element string array, matching the array
	  	// the getter reads.
	  	m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
	  	    statusDescriptions == null ? null : new String[] { statusDescriptions }));
		}
    
    /**
		* TargetOS describes the operating system environment in which the SoftwareElement
		* is intended to execute if the TargetOS has a value of &quot;Other&quot;,
		* the OtherOSDescription property contains a description of this
		* system.
		* 
		* @param targetOperatingSystem The new targetOperatingSystem parameter value
		*/
		public void setTargetOperatingSystem(final UnsignedInteger16  targetOperatingSystem )
		{
	  	m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), targetOperatingSystem));
		}
    
    /**
		* VersionNumber and Version are defined in the same general way as FileVersion
		* is defined in CIM_DataFile. For example: (FileMajorVersion.FileMinor
		* Version / FileRevisionNumber.FileBuildNumber).<br> VersionNumber,
		* FileMajorVersion, and FileMinorVersion are integers that numerically
		* indicate the structural revision of the SoftwareElement with respect to
		* changes in compatibility and interoperability.<br> VersionNumber,
		* FileRevisionNumber, and FileBuildNumber are integers that represent
		* the non- functional changes made to the SoftwareElement. Changes
		* are made to these fields when the modifications made to the SoftwareElement
		* should be identifiable in an order WRT each other, but that do
		* not cause compatibility or interoperability concerns.
		* 
		* @param version The new version parameter value
		*/
		public void setVersion(final String version )
		{
	  	m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), version));
		}
	}
} // CIM_VideoBIOSElement
