/*
 * Wraps instances of the CIM class named by s_classname for a WBEM client. Static queries
 * enumerate the class or follow associations on the server, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper, skipping anything else. Each getter reads one named
 * property from the inherited m_instance, returning a String for single-valued properties and a
 * String[] for multi-valued ones. Creation runs the other way: the nested CCreationService gathers
 * CIMProperty values in a list through its setters, and newInstance sends them in one
 * createInstance call and then clears the list. The wrapper caches one service per namespace, so
 * setters called through it keep accumulating until the next successful create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The unchecked-warning suppression below covers the raw CloseableIterator returned by the client
 * calls. Its elements are typed only as Object and are sorted out by instanceof in parseResult.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")
@SuppressWarnings(value="unchecked")
public class CIM_OtherPersonInformation extends CIM_ManagedElement
{
   /**
    * This one constant sets the enumeration path, the result-class filter for association queries
    * and the class of every created instance, so changing it moves all three together.
    */
   private static final String s_classname = "CIM_OtherPersonInformation";
   /**
    * Created lazily by getCIM_OtherPersonInformation_CCreationService and shared by every later
    * call on this object that passes the same namespace.
    */
   private CCreationService m_creationService = null;

   /**
    * Wraps an instance the caller already holds; parseResult uses this form for each CIMInstance
    * element it receives.
    */
   public CIM_OtherPersonInformation(WBEMClient client, CIMInstance instance)
   {
      super (client,instance);
   }

   /**
    * Builds a wrapper from a path alone; parseResult uses it for CIMObjectPath elements, such as
    * those from associatorNames. Any WBEMException from the inherited constructor propagates to
    * the caller.
    */
   public CIM_OtherPersonInformation(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super (client,cop);
   }

   /**
    * Static, so callers can name the class before any wrapper exists; both association queries
    * pass it as the result class.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Enumerates instances of this class in nameSpace with deep set to true, so subclass instances
    * are included, and with a null property list, which asks for all properties.
    */
   public static CIM_OtherPersonInformation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      // Starting from an empty array means callers get a zero-length result, never null, when
      // nothing is parsed.
      CIM_OtherPersonInformation[] result = new CIM_OtherPersonInformation[0];
      // If enumerateInstances itself throws, no iterator exists and the exception leaves before
      // the try, so the finally block never runs with an unassigned iter.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
      try 
      {
         result = parseResult(client,iter);
      }
      catch (Exception e)
      {
         // A WBEMException is rethrown with its own type, so callers see the server failure as it
         // was reported.
         if( e instanceof WBEMException )
               throw (WBEMException)e;
      }
      finally
      {
         // Closing in finally releases the iterator whether parsing finished or threw, and it
         // happens before a rethrown exception reaches the caller.
         iter.close();
      }
      return result;
   }

   /**
    * Returns full instances of this class that are reached from sourcePath through associations of
    * type associationClass.
    */
   public static CIM_OtherPersonInformation[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_OtherPersonInformation[] result = new CIM_OtherPersonInformation[0];
      // The result class limits the far ends to this class name. Role, result role and property
      // list are null, and the includeQualifiers and includeClassOrigin flags are both false.
      CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
      try 
      {
         result = parseResult(client,iter);
      }
      catch (Exception e)
      {
         if( e instanceof WBEMException )
               throw (WBEMException)e;
      }
      finally
      {
         // As in getInstances, the iterator is closed even when parsing throws.
         iter.close();
      }
      return result;
   }

   /**
    * This is the same association walk as getAssociatedInstances but asks only for paths, so each
    * wrapper is built through the path constructor instead of from returned instance data.
    */
   public static CIM_OtherPersonInformation[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_OtherPersonInformation[] result = new CIM_OtherPersonInformation[0];
      // associatorNames takes no qualifier, class-origin or property arguments; the two nulls are
      // the role and result-role filters.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
      try 
      {
         result = parseResult(client,iter);
      }
      catch (Exception e)
      {
         if( e instanceof WBEMException )
               throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * A path with a class and namespace but no keys names the class itself, which is what
    * enumerateInstances needs. A null ns is passed to CIMObjectPath unchanged.
    */
   private static CIMObjectPath makePath (String ns)
   {
      return new CIMObjectPath(s_classname,ns);
   }

   /**
    * Protected, so the same walk is reachable from subclasses and from the package.
    */
   protected static CIM_OtherPersonInformation[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
   {

      Vector<CIM_OtherPersonInformation> result = new Vector<CIM_OtherPersonInformation>();

      try
      {
         // A null iterator yields an empty array rather than an error. Otherwise the iterator is
         // read once, in order, so the array keeps the order the server returned.
         if(null != iter)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Elements that are neither a CIMInstance nor a CIMObjectPath, including null, are
               // skipped without error.
               if(next instanceof CIMInstance)
               {
                  result.add(new CIM_OtherPersonInformation(client,(CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  // This constructor can throw, and the first failure ends the walk, so wrappers
                  // already collected in the Vector are discarded along with it.
                  result.add(new CIM_OtherPersonInformation(client,(CIMObjectPath)next));
               }
            }    
         }
      }
      catch (Exception e)
      {
         // Any failure while walking the iterator, including a cast or constructor failure, is
         // replaced by the exception the iterator itself reports when it holds one; otherwise it
         // is passed on, wrapped when it is not a WBEMException, so callers only ever see a
         // WBEMException from here.
         throw Util.getWBEMException(iter, e);
      }
      // Passing a zero-length array lets toArray allocate one of exactly the collected size; for
      // example, three parsed elements give an array of length 3.
      return result.toArray(new CIM_OtherPersonInformation[0]);
   }

   /**
    * Multi-valued properties come back as a String[] read by name from m_instance. The name string
    * must match the CIM property exactly, because a misspelling is not caught at compile time.
    */
   public String[] getAudio()
   {
      return Util.getStringArray("Audio",m_instance);
   }

   public String[] getBusinessCategory()
   {
      return Util.getStringArray("BusinessCategory",m_instance);
   }

   /**
    * Overrides the parent's getter but reads the same way, by property name from this wrapper's
    * m_instance.
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption",m_instance);
   }

   public String[] getCarLicense()
   {
      return Util.getStringArray("CarLicense",m_instance);
   }

   public String[] getCommonName()
   {
      return Util.getStringArray("CommonName",m_instance);
   }

   public String[] getCountryName()
   {
      return Util.getStringArray("CountryName",m_instance);
   }

   /**
    * Single-valued properties such as this one go through Util.getString and return one String,
    * unlike the String[] getters around it.
    */
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName",m_instance);
   }

   public String[] getDepartmentNumber()
   {
      return Util.getStringArray("DepartmentNumber",m_instance);
   }

   @Override
   public String getDescription()
   {
      return Util.getString("Description",m_instance);
   }

   public String[] getDescriptions()
   {
      return Util.getStringArray("Descriptions",m_instance);
   }

   public String[] getDestinationIndicator()
   {
      return Util.getStringArray("DestinationIndicator",m_instance);
   }

   public String[] getDisplayName()
   {
      return Util.getStringArray("DisplayName",m_instance);
   }

   @Override
   public String getElementName()
   {
      return Util.getString("ElementName",m_instance);
   }

   /**
    * EmployeeNumber is single-valued while EmployeeType beside it is an array, so callers cannot
    * assume that related properties share a shape.
    */
   public String getEmployeeNumber()
   {
      return Util.getString("EmployeeNumber",m_instance);
   }

   public String[] getEmployeeType()
   {
      return Util.getStringArray("EmployeeType",m_instance);
   }

   public String[] getFacsimileTelephoneNumber()
   {
      return Util.getStringArray("FacsimileTelephoneNumber",m_instance);
   }

   public String[] getGenerationQualifier()
   {
      return Util.getStringArray("GenerationQualifier",m_instance);
   }

   public String[] getGivenName()
   {
      return Util.getStringArray("GivenName",m_instance);
   }

   public String[] getHomeFax()
   {
      return Util.getStringArray("HomeFax",m_instance);
   }

   public String[] getHomePhone()
   {
      return Util.getStringArray("HomePhone",m_instance);
   }

   public String[] getHomePostalAddress()
   {
      return Util.getStringArray("HomePostalAddress",m_instance);
   }

   public String[] getInitials()
   {
      return Util.getStringArray("Initials",m_instance);
   }

   public String[] getInternationaliSDNNumber()
   {
      return Util.getStringArray("InternationaliSDNNumber",m_instance);
   }

   /**
    * JPEGPhoto, like Photo and the certificate properties, is typed here as a String[] in the same
    * way as the text properties, and this getter does no conversion of its own.
    */
   public String[] getJPEGPhoto()
   {
      return Util.getStringArray("JPEGPhoto",m_instance);
   }

   public String[] getLabeledURI()
   {
      return Util.getStringArray("LabeledURI",m_instance);
   }

   public String[] getLocalityName()
   {
      return Util.getStringArray("LocalityName",m_instance);
   }

   public String[] getMail()
   {
      return Util.getStringArray("Mail",m_instance);
   }

   public String[] getManager()
   {
      return Util.getStringArray("Manager",m_instance);
   }

   public String[] getMiddleName()
   {
      return Util.getStringArray("MiddleName",m_instance);
   }

   public String[] getMobile()
   {
      return Util.getStringArray("Mobile",m_instance);
   }

   /**
    * Name is read as a single String, and the creation service's setName sends it in the matching
    * bare-value form.
    */
   public String getName()
   {
      return Util.getString("Name",m_instance);
   }

   public String[] getObjectClass()
   {
      return Util.getStringArray("ObjectClass",m_instance);
   }

   public String[] getOrganizationalStatus()
   {
      return Util.getStringArray("OrganizationalStatus",m_instance);
   }

   public String[] getOrganizationName()
   {
      return Util.getStringArray("OrganizationName",m_instance);
   }

   public String[] getOtherMailbox()
   {
      return Util.getStringArray("OtherMailbox",m_instance);
   }

   public String[] getOU()
   {
      return Util.getStringArray("OU",m_instance);
   }

   public String[] getPager()
   {
      return Util.getStringArray("Pager",m_instance);
   }

   public String[] getPersonalTitle()
   {
      return Util.getStringArray("PersonalTitle",m_instance);
   }

   public String[] getPhoto()
   {
      return Util.getStringArray("Photo",m_instance);
   }

   public String[] getPhysicalDeliveryOfficeName()
   {
      return Util.getStringArray("PhysicalDeliveryOfficeName",m_instance);
   }

   public String[] getPostalAddress()
   {
      return Util.getStringArray("PostalAddress",m_instance);
   }

   public String[] getPostalCode()
   {
      return Util.getStringArray("PostalCode",m_instance);
   }

   public String[] getPostOfficeBox()
   {
      return Util.getStringArray("PostOfficeBox",m_instance);
   }

   /**
    * PreferredDeliveryMethod and PreferredLanguage are the last single-valued properties; every
    * getter after them returns a String[].
    */
   public String getPreferredDeliveryMethod()
   {
      return Util.getString("PreferredDeliveryMethod",m_instance);
   }

   public String getPreferredLanguage()
   {
      return Util.getString("PreferredLanguage",m_instance);
   }

   public String[] getRegisteredAddress()
   {
      return Util.getStringArray("RegisteredAddress",m_instance);
   }

   public String[] getRoomNumber()
   {
      return Util.getStringArray("RoomNumber",m_instance);
   }

   public String[] getSecretary()
   {
      return Util.getStringArray("Secretary",m_instance);
   }

   public String[] getSeeAlso()
   {
      return Util.getStringArray("SeeAlso",m_instance);
   }

   public String[] getStateOrProvince()
   {
      return Util.getStringArray("StateOrProvince",m_instance);
   }

   public String[] getStreet()
   {
      return Util.getStringArray("Street",m_instance);
   }

   public String[] getSurname()
   {
      return Util.getStringArray("Surname",m_instance);
   }

   public String[] getTelephoneNumber()
   {
      return Util.getStringArray("TelephoneNumber",m_instance);
   }

   public String[] getTeletexTerminalIdentifier()
   {
      return Util.getStringArray("TeletexTerminalIdentifier",m_instance);
   }

   public String[] getTelexNumber()
   {
      return Util.getStringArray("TelexNumber",m_instance);
   }

   public String[] getThumbnailLogo()
   {
      return Util.getStringArray("ThumbnailLogo",m_instance);
   }

   public String[] getThumbnailPhoto()
   {
      return Util.getStringArray("ThumbnailPhoto",m_instance);
   }

   public String[] getTitle()
   {
      return Util.getStringArray("Title",m_instance);
   }

   public String[] getUniqueIdentifier()
   {
      return Util.getStringArray("UniqueIdentifier",m_instance);
   }

   public String[] getUserCertificate()
   {
      return Util.getStringArray("UserCertificate",m_instance);
   }

   public String[] getUserID()
   {
      return Util.getStringArray("UserID",m_instance);
   }

   public String[] getUserPassword()
   {
      return Util.getStringArray("UserPassword",m_instance);
   }

   public String[] getUserPKCS12()
   {
      return Util.getStringArray("UserPKCS12",m_instance);
   }

   public String[] getUserSMIMECertificate()
   {
      return Util.getStringArray("UserSMIMECertificate",m_instance);
   }

   public String[] getX121Address()
   {
      return Util.getStringArray("X121Address",m_instance);
   }

   /**
    * Last getter. Each getter has a setter in CCreationService with the same property name and the
    * same single- or multi-valued form.
    */
   public String[] getX500UniqueIdentifier()
   {
      return Util.getStringArray("X500UniqueIdentifier",m_instance);
   }

   /**
    * Objects.equals lets a null namespace match a cached null one, so null is cached like any
    * other value. For example, two calls with "ns1" return the same object, so a value set through
    * the first is still pending on the second. A later call with "ns2" replaces the cache, and the
    * unsent "ns1" properties are no longer reachable through this wrapper.
    */
   public CCreationService getCIM_OtherPersonInformation_CCreationService(String namespace)
   {
      // The service is created once per wrapper and reused while later calls pass the same
      // namespace, with properties set through earlier use still present; a different namespace
      // gets a new service.
      if(null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client,namespace);
      return m_creationService;
   }

   /**
    * Sends the properties gathered since the last create to the server and returns the path of
    * the created instance; server-side failures surface as WBEMException.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // create is private, and this is its only caller in this class. It accepts a service from
      // any wrapper, or one constructed directly.
      return instanceData.create();
   }

   /**
    * Public and static, so a service can also be constructed directly with a client and namespace,
    * bypassing the wrapper's per-namespace cache.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      /**
       * The enclosing class reads m_namespace to decide whether the cached service still fits.
       * Both fields are final, so a service never changes its client or namespace.
       */
      private final String m_namespace;
      /**
       * Setters only append. Calling the same setter twice adds two properties with the same name,
       * and nothing replaces an entry; create clears the list once the server has created the
       * instance.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         // The list starts empty, so calling newInstance before any setter sends an instance with
         // no properties.
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create () throws WBEMException
      {
         // The list is copied in setter-call order and cleared once the server has created the
         // instance, so a second create sends only properties set since.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path holds only the class and namespace. The path the server returns from
         // createInstance is what identifies the new instance to the caller.
         CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
         CIMInstance instance = new CIMInstance(path,properties);
         // If createInstance throws, the clear below is skipped, so the same properties remain
         // queued and a retry resends them unchanged.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Each setter appends one STRING property (a one-element array for array-valued properties),
       * named exactly after the CIM property. Nothing is sent until newInstance is called.
       */
      public void setAudio(String value)
      {
         // A null value still produces a one-element array holding null, not an empty array.
         m_list.add(new CIMProperty("Audio",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setBusinessCategory(String value)
      {
         m_list.add(new CIMProperty("BusinessCategory",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setCaption(String value)
      {
         // Properties read back by a single-String getter are added with the bare value instead of
         // a wrapped array. Their data type is built with 0 as the second argument here, and with
         // 1 in the array setters.
         m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
      }

      public void setCarLicense(String value)
      {
         m_list.add(new CIMProperty("CarLicense",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setCommonName(String value)
      {
         m_list.add(new CIMProperty("CommonName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setCountryName(String value)
      {
         m_list.add(new CIMProperty("CountryName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setCreationClassName(String value)
      {
         // Adding CreationClassName does not change the class in the creation path, which always
         // comes from s_classname.
         m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
      }

      public void setDepartmentNumber(String value)
      {
         m_list.add(new CIMProperty("DepartmentNumber",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
      }

      public void setDescriptions(String value)
      {
         m_list.add(new CIMProperty("Descriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setDestinationIndicator(String value)
      {
         m_list.add(new CIMProperty("DestinationIndicator",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setDisplayName(String value)
      {
         m_list.add(new CIMProperty("DisplayName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
      }

      /**
       * Uses the bare-value form to match getEmployeeNumber, while setEmployeeType below wraps its
       * value in an array.
       */
      public void setEmployeeNumber(String value)
      {
         m_list.add(new CIMProperty("EmployeeNumber",new CIMDataType(CIMDataType.STRING,0),value));
      }

      public void setEmployeeType(String value)
      {
         m_list.add(new CIMProperty("EmployeeType",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setFacsimileTelephoneNumber(String value)
      {
         m_list.add(new CIMProperty("FacsimileTelephoneNumber",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setGenerationQualifier(String value)
      {
         m_list.add(new CIMProperty("GenerationQualifier",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setGivenName(String value)
      {
         m_list.add(new CIMProperty("GivenName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setHomeFax(String value)
      {
         m_list.add(new CIMProperty("HomeFax",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setHomePhone(String value)
      {
         m_list.add(new CIMProperty("HomePhone",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setHomePostalAddress(String value)
      {
         m_list.add(new CIMProperty("HomePostalAddress",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setInitials(String value)
      {
         m_list.add(new CIMProperty("Initials",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setInternationaliSDNNumber(String value)
      {
         m_list.add(new CIMProperty("InternationaliSDNNumber",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setJPEGPhoto(String value)
      {
         m_list.add(new CIMProperty("JPEGPhoto",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setLabeledURI(String value)
      {
         m_list.add(new CIMProperty("LabeledURI",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setLocalityName(String value)
      {
         m_list.add(new CIMProperty("LocalityName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setMail(String value)
      {
         m_list.add(new CIMProperty("Mail",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setManager(String value)
      {
         m_list.add(new CIMProperty("Manager",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setMiddleName(String value)
      {
         m_list.add(new CIMProperty("MiddleName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setMobile(String value)
      {
         m_list.add(new CIMProperty("Mobile",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setName(String value)
      {
         // Name is sent in the bare-value form, matching the single String that getName reads
         // back.
         m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
      }

      public void setObjectClass(String value)
      {
         m_list.add(new CIMProperty("ObjectClass",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setOrganizationalStatus(String value)
      {
         m_list.add(new CIMProperty("OrganizationalStatus",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setOrganizationName(String value)
      {
         m_list.add(new CIMProperty("OrganizationName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setOtherMailbox(String value)
      {
         m_list.add(new CIMProperty("OtherMailbox",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setOU(String value)
      {
         m_list.add(new CIMProperty("OU",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPager(String value)
      {
         m_list.add(new CIMProperty("Pager",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPersonalTitle(String value)
      {
         m_list.add(new CIMProperty("PersonalTitle",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPhoto(String value)
      {
         m_list.add(new CIMProperty("Photo",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPhysicalDeliveryOfficeName(String value)
      {
         m_list.add(new CIMProperty("PhysicalDeliveryOfficeName",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPostalAddress(String value)
      {
         m_list.add(new CIMProperty("PostalAddress",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPostalCode(String value)
      {
         m_list.add(new CIMProperty("PostalCode",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPostOfficeBox(String value)
      {
         m_list.add(new CIMProperty("PostOfficeBox",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setPreferredDeliveryMethod(String value)
      {
         // These are the last two bare-value setters; each setter after them wraps its value in a
         // one-element array.
         m_list.add(new CIMProperty("PreferredDeliveryMethod",new CIMDataType(CIMDataType.STRING,0),value));
      }

      public void setPreferredLanguage(String value)
      {
         m_list.add(new CIMProperty("PreferredLanguage",new CIMDataType(CIMDataType.STRING,0),value));
      }

      public void setRegisteredAddress(String value)
      {
         m_list.add(new CIMProperty("RegisteredAddress",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setRoomNumber(String value)
      {
         m_list.add(new CIMProperty("RoomNumber",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setSecretary(String value)
      {
         m_list.add(new CIMProperty("Secretary",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setSeeAlso(String value)
      {
         m_list.add(new CIMProperty("SeeAlso",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setStateOrProvince(String value)
      {
         m_list.add(new CIMProperty("StateOrProvince",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setStreet(String value)
      {
         m_list.add(new CIMProperty("Street",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      /**
       * One call can carry only one value for a multi-valued property such as Surname, because the
       * wrapping array always has length one.
       */
      public void setSurname(String value)
      {
         m_list.add(new CIMProperty("Surname",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setTelephoneNumber(String value)
      {
         m_list.add(new CIMProperty("TelephoneNumber",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setTeletexTerminalIdentifier(String value)
      {
         m_list.add(new CIMProperty("TeletexTerminalIdentifier",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setTelexNumber(String value)
      {
         m_list.add(new CIMProperty("TelexNumber",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setThumbnailLogo(String value)
      {
         m_list.add(new CIMProperty("ThumbnailLogo",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setThumbnailPhoto(String value)
      {
         m_list.add(new CIMProperty("ThumbnailPhoto",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setTitle(String value)
      {
         m_list.add(new CIMProperty("Title",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setUniqueIdentifier(String value)
      {
         m_list.add(new CIMProperty("UniqueIdentifier",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setUserCertificate(String value)
      {
         m_list.add(new CIMProperty("UserCertificate",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setUserID(String value)
      {
         m_list.add(new CIMProperty("UserID",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setUserPassword(String value)
      {
         m_list.add(new CIMProperty("UserPassword",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setUserPKCS12(String value)
      {
         m_list.add(new CIMProperty("UserPKCS12",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setUserSMIMECertificate(String value)
      {
         m_list.add(new CIMProperty("UserSMIMECertificate",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setX121Address(String value)
      {
         m_list.add(new CIMProperty("X121Address",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

      public void setX500UniqueIdentifier(String value)
      {
         // Like the other setters, it returns nothing and does not check its value, so a null or
         // empty string is queued as given.
         m_list.add(new CIMProperty("X500UniqueIdentifier",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
      }

   }
}
