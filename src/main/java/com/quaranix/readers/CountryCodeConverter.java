package com.quaranix.readers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Loads the whole table once in the constructor. Every lookup then scans it from the first line.
 */
public class CountryCodeConverter 
{
  public class CountryData
  {
    private String numericCode;
    private String TwoLetterCode;
    private String ThreeLetterCode;
    private String name;
    
    public String getThreeLetterCode() { return ThreeLetterCode; }
    public String getTwoLetterCode() { return TwoLetterCode; }
    public String getName() { return name; }
    public String getNumericCode() { return numericCode; }
    
    public CountryData( String TwoLetterCode, String ThreeLetterCode, String numericCode, String name )
    {
      this.numericCode = numericCode;
      this.TwoLetterCode = TwoLetterCode;
      this.ThreeLetterCode = ThreeLetterCode;
      this.name = name;
    }    
  }
  
  private LinkedList countryDataList;
  
  /**
   * Each line needs exactly four tab-separated fields: two-letter code, three-letter code, numeric
   * code, name. StringTokenizer merges adjacent tabs, so a line with an empty field has three
   * tokens and is skipped with no error, like any other malformed line.
   */
  public CountryCodeConverter( String codeFileName ) throws Exception
  {
    File codeFile = new File( codeFileName );

    if (!codeFile.exists())
    {
      throw( new Exception( "Could not find CountryCodes file " + codeFileName ) );
    }

    countryDataList = new LinkedList();
    
    BufferedReader fileReader = new BufferedReader( new FileReader( codeFileName ) );
    
    String lineStr = fileReader.readLine();
    
    while( lineStr != null )
    {
      // Tokenize the line 
      StringTokenizer tokenizer = new StringTokenizer( lineStr, "\t" );

      if (tokenizer.countTokens() == 4)
      {
        // Java evaluates arguments left to right, so the tokens fill the parameters in file order.
        CountryData countryData = new CountryData( tokenizer.nextToken(), tokenizer.nextToken() , tokenizer.nextToken(), tokenizer.nextToken()  );
        
        countryDataList.add( countryData );
      }
      
      lineStr = fileReader.readLine();
    }

    fileReader.close();
  }
  
  /// <summary>
  /// Converts country/nationality to 2 Letter code
  /// </summary>
  /// <param name="codeOrName">[In] Country object to be converted (name or code)</param>
  public String GetTwoLetterCountryCode( String codeOrName )
  {
    // Like the three other getters, this returns null when GetCountryData finds no entry.
    String countryCode = null;
    
    // Find the matching CountryData item
    CountryData countryData = GetCountryData( codeOrName );

    // Extract the result
    if (countryData != null)
    {
      countryCode = countryData.getTwoLetterCode();
    }

    return( countryCode );
  }


  /// <summary>
  /// Converts country/nationality to 3 Letter code
  /// </summary>
  /// <param name="codeOrName">[In] Country object to be converted (name or code)</param>
  public String GetThreeLetterCountryCode( String codeOrName )
  {
    String countryCode = null;
    
    // Find the matching CountryData item
    CountryData countryData = GetCountryData( codeOrName );

    // Extract the result
    if (countryData != null)
    {
      countryCode = countryData.getThreeLetterCode();
    }
    
    return( countryCode );
  }

  /// <summary>
  /// Converts country/nationality to numeric code
  /// </summary>
  /// <param name="codeOrName">[In] Country object to be converted (name or code)</param>
  public String GetNumericCountryCode( String codeOrName )
  {
    String countryCode = null;
    
    // Find the matching CountryData item
    CountryData countryData = GetCountryData( codeOrName );

    // Extract the result
    if (countryData != null)
    {
      countryCode = countryData.getNumericCode();
    }
    
    return( countryCode );
  }

  /// <summary>
  /// Converts country/nationality to country name
  /// </summary>
  /// <param name="codeOrName">[In] Country object to be converted (name or code)</param>
  public String GetCountryName( String codeOrName )
  {
    String countryName = null;
    
    // Find the matching CountryData item
    CountryData countryData = GetCountryData( codeOrName );

    // Extract the result
    if (countryData != null)
    {
      countryName = countryData.getName();
    }
    
    return( countryName );
  }
  
  /// <summary>
  /// Retrieves a CountryData object from the loaded list 
  /// <param name="codeOrName">[In] Country object to be converted (name or code)</param>
  /// </summary>
  public CountryData GetCountryData( String codeOrName )
  {
    // A null argument throws NullPointerException at trim(). Matching uses equals, so it is exact
    // and case-sensitive: "abc" does not match "ABC".
    CountryData returnCountryData = null;

    // Trim surrounding whitespace from the input string
    String trimmedCodeOrName = codeOrName.trim();
    
    // Establish what type of input it is
    int codeType = 0;
    
    // Input is classified by trimmed length. For example, " 123 " becomes "123" and is compared
    // with numeric codes because it starts with a digit. A 2-character input is compared with
    // two-letter codes. Any length other than 1, 2 or 3 leaves codeType at 0, and the input is
    // compared with the full names.
    if ((trimmedCodeOrName.length() == 3) || (trimmedCodeOrName.length() == 1))
    {
      char charStart = trimmedCodeOrName.charAt( 0 );
      
      if ((charStart >= '0') && (charStart <= '9'))
      {
        // Input is a numeric code
        codeType = 1;
      }
      else
      {
        // Input is a three letter code
        codeType = 2;
      }
    }
    else if (trimmedCodeOrName.length() == 2)
    {
      // Input is a two letter code
      codeType = 3;
    }

    // Now see if we can find the code or name in the CountryData objects
    if (codeType >= 0)
    {
      // Look through each item in the list
      for ( int loop = 0 ; (loop<countryDataList.size()) && (returnCountryData==null) ; loop++ )
      {
        // The loop stops at the first match, so when a code appears twice the earlier line in the
        // file wins.
        CountryData countryData = (CountryData) countryDataList.get( loop );
        
        switch (codeType)
        {
          case 0:
            // Need to compare input string with full name of country
            if (countryData.getName().equals( trimmedCodeOrName ))
            {
              returnCountryData = countryData;
            }
            break;
            
          case 1:
            // Need to compare input string with numeric code
            if (countryData.getNumericCode().equals( trimmedCodeOrName ))
            {
              returnCountryData = countryData;
            }
            break;
            
          case 2:
            // Need to compare input string with three-letter code
            if (countryData.getThreeLetterCode().equals( trimmedCodeOrName ))
            {
              returnCountryData = countryData;
            }
            break;
            
          case 3:
            // Need to compare input string with two-letter code
            if (countryData.getTwoLetterCode().equals( trimmedCodeOrName ))
            {
              returnCountryData = countryData;
            }
            break;
        } 
      }
    }
    
    return( returnCountryData );
  }
}
