package com.ibm.director.ibmpclusmicim.services;

import java.util.StringTokenizer;

public class XMLStringParser {

// Returns the value of the given KEYBINDING tag in an XML string, or null if it is not found.
	public String gettagvalue(String xmlString,String tag)
	{
		String value=null;
		StringTokenizer tokenizer=new StringTokenizer(xmlString, "<");
		while(tokenizer.hasMoreTokens())
		{
			//use token as key
			String key=tokenizer.nextToken();
			System.out.println("\n"+key);
			if(key.startsWith("KEYBINDING"))
			{
				System.out.println(key.indexOf(tag));
				
				if(key.indexOf(tag)>0)
				{
					System.out.println(key.substring(key.indexOf(tag) ,key.trim().length()-2) );
					if(key.substring(key.indexOf("\"")+1 ,key.trim().length()-2) .equals(tag))
					{
						
						String keyvalue=tokenizer.nextToken();
						System.out.println(keyvalue);
						System.out.println(keyvalue.indexOf(">"));
						keyvalue.substring(keyvalue.indexOf(">"));
						System.out.println(keyvalue.substring(keyvalue.indexOf(">")));
						value=(keyvalue.substring(keyvalue.indexOf(">")+1));

					}
				}
			}
		}
		return value;
	}
}
