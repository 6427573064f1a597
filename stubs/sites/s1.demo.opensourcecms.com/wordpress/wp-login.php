<!DOCTYPE html><title>Log In</title>
<form action="/wordpress/wp-admin.html">
<label>Username <input id="user_login" name="log"></label>
<label>Password <input id="user_pass" name="pwd" type="password"></label>
<input type="submit" id="wp-submit" value="Log In">
</form>
