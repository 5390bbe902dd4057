// Filled in by the app once the page has loaded.
function setCompany(name) {
    document.querySelectorAll('.company').forEach(function (e) { e.textContent = name; });
}
function textModify(appName) {
    document.querySelectorAll('.app').forEach(function (e) { e.textContent = appName; });
}
