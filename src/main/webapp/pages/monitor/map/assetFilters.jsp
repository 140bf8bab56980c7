<%@ page contentType="text/html; charset=UTF-8" %><%-- The asset filters of the floor map: tags, clients and rogues shown by their group. --%>
<div class="assetFilters">
<label>Asset group <input type="text" name="assetGroup" value=""/></label>
<label>Asset category <input type="text" name="assetCategory" value=""/></label>
</div>
