<%@ page contentType="text/html; charset=UTF-8" %><%-- The location searches across location servers, one form each (LocationServerSearchAction). --%>
<h2>Location search</h2>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="clients"/><input type="hidden" name="clientState" value="allstates"/>
  <input type="hidden" name="itemsPerPage" value="50"/>
  Clients by <select name="searchType"><option value="macaddress">MAC address</option><option value="assetName">asset name</option>
  <option value="allclients">all clients</option></select> <input type="text" name="searchText"/>
  location server IP <input type="text" name="locationServerKey"/> <input type="submit" value="Search"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="interferers"/> Interferers <input type="submit" value="Search"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="floorArea"/> Objects of type <input type="text" name="objectType" value="1" size="2"/>
  on floor id <input type="text" name="floorId"/> <input type="submit" value="Search"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="counts"/> Client and tag counts of map id <input type="text" name="domainId"/>
  seen in the last <input type="text" name="lastDetected" value="15" size="3"/> minutes <input type="submit" value="Count"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="worstInterferers"/> Worst <input type="text" name="topN" value="10" size="3"/>
  interferers of band <select name="band"><option value="bg">802.11b/g/n</option><option value="a">802.11a/n</option></select>
  <input type="submit" value="Show"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="history"/> Location history of client <input type="text" name="macAddress"/>
  on location server <input type="text" name="serverEngineName"/> <input type="submit" value="Show"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="accuracyTests"/> Accuracy tests <input type="submit" value="List"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="track"/> Track <input type="text" name="macAddress"/>
  on floor id <input type="text" name="domainId"/> <input type="submit" value="Track"/>
</form>
<form method="post" action="locationServerSearchAction.do">
  <input type="hidden" name="command" value="wsdlInterferers"/> Interferers of floor id <input type="text" name="floorId"/>
  through the location servers' web service <input type="submit" value="Query"/>
</form>
