// The map page's own VR points, drawn by loadGeoJsonData: the same fields as the VR markers the app sends.
var vrPoints = [
  {vrId: '1', title: 'Lake View', longitude: 116.4, latitude: 41.5, vrLink: 'https://vr.example/lake-view'},
  {vrId: '2', title: 'Hill Top', longitude: 113.8, latitude: 38.9, vrLink: 'https://vr.example/hill-top'},
  {vrId: '3', title: 'River Bend', longitude: 118.9, latitude: 38.6, vrLink: 'https://vr.example/river-bend'}
];
