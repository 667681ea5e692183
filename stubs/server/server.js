// Stand-in for the rider app's backend, for runs and tests on this machine: the HTTP API that
// data/remote/ApiInterface.kt names (login/, trip/, chat/ paths, all POST, JSON in the app's own
// response shapes) and the two socket.io endpoints (path /sockettrip, namespace /trip/user/v1;
// path /socketchat, namespace /chat/v1). It keeps in memory what the app sends and answers from it.
// The driver's and the support employee's side is played through plain HTTP under /control/.
// OTPs go to stdout, as an SMS gateway would send them. Payments are never confirmed (unpaid).
// Usage: node server.js [port]   (default 8077, or PORT); listens on 127.0.0.1.
'use strict';
const http = require('node:http');
const crypto = require('node:crypto');
const { Server } = require('socket.io');

const PORT = Number(process.argv[2] || process.env.PORT || 8077);
const L = 'login/android/user/v1/', T = 'trip/android/user/v1/', SH = 'login/android/shop/v1/', C = 'chat/user/v1/chat/';
const V3 = 'login/android/user/v3/';

// ---------- configuration of the stand-in (its catalogue, not answers) ----------
const CABS = [
  { id: 1, name: 'Mini', base: 40, perKm: 12, perHour: 200, seats: 4, fleets: 'Hatchbacks', description: 'Compact cars for short rides' },
  { id: 2, name: 'Sedan', base: 60, perKm: 15, perHour: 260, seats: 4, fleets: 'Sedans', description: 'Comfortable sedans' },
  { id: 3, name: 'SUV', base: 90, perKm: 20, perHour: 340, seats: 6, fleets: 'SUVs', description: 'Room for six' },
];
const TABS = [
  { id: 1, name: 'City', key: 'city', allowedtripCategory: 2 },
  { id: 4, name: 'Airport', key: 'airport', allowedtripCategory: 2 },
  { id: 2, name: 'Outstation', key: 'outstation', allowedtripCategory: 1 },
  { id: 3, name: 'Rentals', key: 'rentals', allowedtripCategory: 2 },
];
const SLABS = [[1, 10], [4, 40], [8, 80]];
const SPEED_KMH = 25, DELAY_MIN = 30, REQUEST_MS = 60000, AIRPORT_FEE = 100;
const STATUS = { 1: ['Searching', '#F5C518'], 2: ['Scheduled', '#2196F3'], 3: ['Waiting for approval', '#F5C518'], 5: ['Driver on the way', '#2196F3'],
  6: ['Driver arrived', '#2196F3'], 7: ['Trip started', '#4CAF50'], 8: ['On trip', '#4CAF50'], 9: ['Completed', '#4CAF50'], 10: ['Paid', '#4CAF50'],
  11: ['Cancelled', '#F44336'], 12: ['Cancelled', '#F44336'], 13: ['Rejected', '#F44336'] };
const DSTATUS = [[1, 'placed', 'Order placed', 'We are finding a delivery partner'], [5, 'assigned', 'Partner assigned', 'Your partner is on the way to pick up'],
  [6, 'arrived', 'Partner at pickup', 'Your partner reached the pickup point'], [7, 'picked', 'Picked up', 'The package is picked up'],
  [8, 'ontheway', 'On the way', 'The package is on the way'], [10, 'delivered', 'Delivered', 'All packages are delivered']];
const DRIVER_NAMES = ['Ravi Kumar', 'Suresh Babu', 'Anil Sharma', 'Manoj Das', 'Imran Khan', 'Joseph Mathew'];

function fresh() {
  return {
    config: { supportingVersion: 226, apiKey: 'stand-in-places-key' },
    otps: {}, lastOtp: {}, users: {}, tokens: {}, trips: {}, files: {}, drivers: [], places: [], payments: [], sos: [], fcm: [], requests: [], log: [],
    offers: [], faq: [
      { id: 1, category: 'Payments', faq: [{ question: 'How do I pay for a ride?', answer: 'Pay by cash, wallet or Paytm; corporate rides are billed to your company.' }] },
      { id: 2, category: 'Rides', faq: [{ question: 'How do I cancel a ride?', answer: 'Open the ride and tap cancel, then choose a reason.' }] },
    ],
    promos: [
      { id: 1, code: 'WELCOME50', percent: 50, max: 100, message: 'Welcome offer', description: '50% off up to Rs 100 on a ride', auto: true },
      { id: 2, code: 'RIDE20', percent: 20, max: 60, message: 'Ride more', description: '20% off up to Rs 60 on a ride' },
    ],
    reasons: ['Driver is taking too long', 'Changed my plans', 'Booked by mistake', 'Found another ride'],
    airports: [{ id: 1, code: 'BLR', name: 'Kempegowda International Airport', lat: 13.1986, lng: 77.7066, terminals: [['T1', 'Terminal 1', 13.1989, 77.7068], ['T2', 'Terminal 2', 13.2000, 77.7100]] }],
    corporates: { 1: { id: 1, name: 'Acme Corp', workflow: 1, purposes: ['Client visit', 'Office commute', 'Airport transfer'], branches: ['Head office', 'City branch'], departments: ['Sales', 'Engineering'], halts: ['No halt', 'Up to 1 hour'] } },
    shop: {
      categories: [{ id: 31, name: 'Restaurants' }, { id: 32, name: 'Groceries' }],
      shops: [
        { id: 1, category: 31, name: 'Dosa Corner', area: 'Indiranagar', time: '30 min', offers: '10% off', tags: 'South Indian',
          menu: [{ name: 'Dosas', products: [[101, 'Masala Dosa', 90, [['Extras', 0, 2, [[1001, 'Butter', 20], [1002, 'Ghee', 30]]]]], [102, 'Plain Dosa', 70, []]] },
            { name: 'Drinks', products: [[103, 'Filter Coffee', 30, []]] }] },
        { id: 2, category: 31, name: 'Pizza Place', area: 'Koramangala', time: '40 min', offers: '', tags: 'Italian',
          menu: [{ name: 'Pizzas', products: [[201, 'Margherita', 250, [['Toppings', 0, 2, [[2001, 'Olives', 40], [2002, 'Cheese', 50], [2003, 'Peppers', 30]]]]]] }] },
        { id: 3, category: 32, name: 'Fresh Mart', area: 'HSR Layout', time: '25 min', offers: '', tags: 'Groceries',
          menu: [{ name: 'Fruits', products: [[301, 'Bananas (1 dozen)', 60, []], [302, 'Apples (1 kg)', 180, []]] }] },
      ],
    },
    seq: 1000,
  };
}
let S = fresh();
const id = () => ++S.seq;

// ---------- helpers ----------
const pt = (o) => (o && (o.lat ?? o.latitude) != null ? { lat: Number(o.lat ?? o.latitude), lng: Number(o.lng ?? o.longitude) } : null);
const LL = (p) => (p ? { latitude: p.lat, longitude: p.lng } : null);
const LOC = (p) => (p ? { lat: p.lat, lng: p.lng } : null);
function km(a, b) {
  const r = (x) => (x * Math.PI) / 180, dLat = r(b.lat - a.lat), dLng = r(b.lng - a.lng);
  const h = Math.sin(dLat / 2) ** 2 + Math.cos(r(a.lat)) * Math.cos(r(b.lat)) * Math.sin(dLng / 2) ** 2;
  return 6371 * 2 * Math.asin(Math.sqrt(h));
}
function bearing(a, b) {
  const r = (x) => (x * Math.PI) / 180, y = Math.sin(r(b.lng - a.lng)) * Math.cos(r(b.lat));
  const x = Math.cos(r(a.lat)) * Math.sin(r(b.lat)) - Math.sin(r(a.lat)) * Math.cos(r(b.lat)) * Math.cos(r(b.lng - a.lng));
  return ((Math.atan2(y, x) * 180) / Math.PI + 360) % 360;
}
function polyline(points) { // Google's encoded polyline of the given points
  let out = '', plat = 0, plng = 0;
  const e = (v) => { v = v < 0 ? ~(v << 1) : v << 1; let s = ''; while (v >= 0x20) { s += String.fromCharCode((0x20 | (v & 0x1f)) + 63); v >>= 5; } return s + String.fromCharCode(v + 63); };
  for (const p of points.filter(Boolean)) { const la = Math.round(p.lat * 1e5), ln = Math.round(p.lng * 1e5); out += e(la - plat) + e(ln - plng); plat = la; plng = ln; }
  return out;
}
const rs = (n) => 'Rs ' + Math.round(n);
const mins = (d) => Math.max(1, Math.round((d / SPEED_KMH) * 60));
const pad = (n) => String(n).padStart(2, '0');
function stamp(t = new Date()) { return `${t.getFullYear()}-${pad(t.getMonth() + 1)}-${pad(t.getDate())} ${pad(t.getHours())}:${pad(t.getMinutes())}:${pad(t.getSeconds())}`; }
const day = (t) => stamp(t).slice(0, 10);
const ok = (x = {}) => ({ response: 'success', responsestatus: 200, message: x.message || 'Success', ...x });
const no = (code, message, x = {}) => ({ response: 'failed', responsestatus: code, message, ...x });
const status = (sid, kind = 'cab') => { const d = kind !== 'cab' && DSTATUS.find((x) => x[0] === sid); return { id: sid, name: d ? d[2] : STATUS[sid][0], color: STATUS[sid][1] }; };
const digits = (n) => Array.from({ length: n }, () => crypto.randomInt(10)).join('');
function log(what, data) { S.log.push({ at: Date.now(), what, data }); if (S.log.length > 300) S.log.shift(); }
function page(list, p, size = 10) { p = Math.max(1, Number(p) || 1); const rows = list.slice((p - 1) * size, p * size); return { rows, next: p * size < list.length ? p + 1 : -1 }; }
const PNG = Buffer.from('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==', 'base64');
let BASE = `http://127.0.0.1:${PORT}/`;
const file = (name) => BASE + 'files/' + name;

// ---------- users ----------
function userView(u) {
  const c = corp(u);
  return { image: u.image || '', mobile: u.mobile, name: u.name, email: u.email, token: u.token, corporateName: c ? c.name : null, corporateLogo: c ? file('corporate-' + c.id + '.png') : null };
}
const corp = (u) => (u && u.corporateId ? S.corporates[u.corporateId] : null);
function newUser(code, mobile) {
  const u = { id: id(), code, mobile, name: '', email: '', image: '', token: '', fcm: '', device: null, corporateId: null, workflow: null, ets: false, approver: false,
    corporateBlocked: false, signatureRequired: false, signature: null, home: null, work: null, favourites: [], saved: [], promos: S.promos.filter((p) => p.auto).map((p) => p.id),
    promoEnabled: null, wallet: 0, paytm: null, notifications: [], dialogs: [], chat: [], location: null, roster: {}, rosterLogin: '09:00 AM', rosterLogout: '06:00 PM',
    etsHome: null, branch: null, corporateProfile: null, cart: null, pending: null, created: Date.now() };
  S.users[u.id] = u;
  return u;
}
const userByMobile = (code, mobile) => Object.values(S.users).find((u) => u.mobile === mobile && (u.code === code || !code));
function notify(u, title, message) { u.notifications.unshift({ title, message, at: Date.now() }); }

// ---------- places (reverse geocoding from what the stand-in knows) ----------
function knownPlaces(u) {
  const list = [...S.places];
  if (u) {
    for (const f of [u.home, u.work, ...u.favourites, ...u.saved]) if (f && f.location) list.push({ address: f.address, ...f.location });
    for (const t of tripsOf(u)) for (const e of [t.source, t.destination]) if (e && e.address) list.push({ address: e.address, lat: e.lat, lng: e.lng });
  }
  return list;
}
function reverse(u, p) {
  let best = null;
  for (const k of knownPlaces(u)) { const d = km(p, k); if (d < 0.3 && (!best || d < best.d)) best = { d, k }; }
  if (best) { const [primary, ...rest] = best.k.address.split(','); return { primary: primary.trim(), secondary: rest.join(',').trim() || best.k.address, address: best.k.address, location: LL(p) }; }
  const primary = `Near ${p.lat.toFixed(5)}, ${p.lng.toFixed(5)}`;
  return { primary, secondary: 'Pinned location', address: primary + ', Pinned location', location: LL(p) };
}

// ---------- drivers ----------
function nearDrivers(p, cat) { return S.drivers.filter((d) => !d.busy && (cat == null || d.category === cat)).map((d) => ({ d, km: km(p, d) })).sort((a, b) => a.km - b.km); }
function ensureDrivers(p) { // the fleet takes position around the first place it is asked about
  if (!p || S.drivers.some((d) => km(p, d) < 10)) return;
  const off = [[0.006, 0.004], [-0.005, 0.007], [0.004, -0.006], [-0.007, -0.003], [0.009, -0.002], [-0.002, 0.010]];
  off.forEach(([a, b], i) => { const n = S.drivers.length; S.drivers.push({ id: id(), name: DRIVER_NAMES[n % DRIVER_NAMES.length], mobile: '98' + String(45000000 + n * 1111).padStart(8, '0'),
    rating: '4.' + (5 + (n % 4)), category: CABS[i % CABS.length].id, vehicleno: 'KA 01 AB ' + (1200 + n), model: ['Swift', 'Dzire', 'Innova'][i % 3], lat: p.lat + a, lng: p.lng + b, bearing: 0, busy: false }); });
}
function nearestTaskis(p) { ensureDrivers(p); return nearDrivers(p).filter((x) => x.km < 10).map((x) => ({ location: LOC(x.d) })); }
function reach(p, cat) { ensureDrivers(p); const n = nearDrivers(p, cat)[0]; return n ? n : null; }

// ---------- fares ----------
function promoOf(u) { return u && u.promoEnabled ? S.promos.find((p) => p.id === u.promoEnabled) : null; }
function price(u, amount) { const p = promoOf(u); return p ? Math.max(0, amount - Math.min(p.max, (amount * p.percent) / 100)) : amount; }
function fareFor(tabId, cab, d, slab) {
  if (tabId === 3) { const [h, k] = slab || SLABS[0]; return cab.perHour * h + (d > k ? (d - k) * cab.perKm : 0); }
  if (tabId === 2) return Math.max(300, d) * cab.perKm * 1.2;
  return cab.base + cab.perKm * d + (tabId === 4 ? AIRPORT_FEE : 0);
}
function nearAirport(p) { return S.airports.find((a) => km(p, a) < 3); }
function airportView(a) { return a ? { id: a.id, code: a.code, name: a.name, location: LOC(a), coordinates: null, terminals: a.terminals.map(([code, name, lat, lng], i) => ({ code, name, location: { lat, lng }, isSelected: i === 0 })) } : null; }
function estimate(u, src, dst) {
  const d = km(src, dst), p = promoOf(u);
  const fares = TABS.map((tab) => ({ tripType: tab.id, allowedtripCategory: tab.allowedtripCategory, value: tab.name, key: tab.key, fare: CABS.map((cab) => {
    const actual = Math.round(fareFor(tab.id, cab, d)), r = reach(src, cab.id), eta = r ? mins(r.km) + ' min' : '--';
    return { reachsource: eta, reachtime: eta, icon: String(cab.id), id: cab.id, category: cab.name, price: rs(price(u, actual)), actualprice: actual,
      slabs: tab.id === 3 ? SLABS.map((s) => { const a = Math.round(fareFor(3, cab, d, s)); return { slabhour: s[0], slabkm: s[1], slab: `${s[0]} hr / ${s[1]} km`, actualprice: a, price: rs(price(u, a)) }; }) : null,
      fareBreakdown: { features: [{ icon: 1, title: 'AC' }, { icon: 2, title: cab.seats + ' seats' }], seatingcapacity: cab.seats, description: cab.description, fleets: cab.fleets, category: cab.name,
        fares: [{ key: 'Base fare', value: rs(cab.base) }, { key: 'Per km', value: rs(cab.perKm) }, { key: 'Distance', value: d.toFixed(1) + ' km' }, ...(tab.id === 4 ? [{ key: 'Airport fee', value: rs(AIRPORT_FEE) }] : [])] } };
  }) }));
  return { couponCode: p ? p.code : null, sourceaddress: reverse(u, src).primary, polyline: polyline([src, dst]), fares,
    tabs: TABS.map((t, i) => ({ name: t.name, id: t.id, key: t.key, allowedtripCategory: t.allowedtripCategory, isApplicable: p ? 2 : 1, isSelected: i === 0 })) };
}
const config = () => ({ delay: DELAY_MIN, requesttime: REQUEST_MS, branchcount: 1, allowedtripCategory: 2, timestamp: stamp() });

// ---------- trips ----------
const tripsOf = (u, kind) => Object.values(S.trips).filter((t) => t.userId === u.id && (!kind || t.kind === kind)).sort((a, b) => b.id - a.id);
const liveTrip = (u) => tripsOf(u, 'cab').find((t) => [1, 5, 6, 7, 8].includes(t.status) && t.live);
const userOf = (t) => S.users[t.userId];
const driverOf = (t) => S.drivers.find((d) => d.id === t.driverId);
function tripDistance(t) { return t.readings.end && t.readings.start ? Math.max(0, t.readings.end.reading - t.readings.start.reading) : t.points ? deliveryFare(t.source, t.points).d : km(t.source, t.destination); }
function tripFare(t) {
  const cab = CABS.find((c) => c.id === t.category) || CABS[0];
  const slab = t.tripType === 3 ? SLABS.find((s) => s[0] === t.slabhour) : null;
  return Math.round(price(userOf(t), fareFor(t.tripType || 1, cab, tripDistance(t) + t.extraKm.filter((x) => x.status === 1).reduce((a, x) => a + x.km, 0), slab)));
}
function newTrip(u, b, kind, live) {
  const src = { address: b.source?.address || '', ...pt(b.source?.location) }, dst = { address: b.destination?.address || '', ...pt(b.destination?.location) };
  const c = b.corporateID && b.corporateID !== -1 ? S.corporates[b.corporateID] || corp(u) : null;
  const t = { id: id(), userId: u.id, kind, live, status: live ? 1 : c ? 3 : 2, created: Date.now(), pickupdate: b.pickupdate || Date.now(), source: src, destination: dst,
    category: b.category || 1, tripType: b.tripType || 1, slabhour: b.slabhour, slabkm: b.slabkm, outstationType: b.outstationType, days: b.days,
    paymentMethod: b.paymentMethod || 1, corporateId: c ? c.id : null, workflow: b.workflow, purpose: b.purpose, branch: b.branch, halt: b.halt,
    leads: (b.leads || []).map((l) => ({ ...l, id: id() })), rider: b.rider || null, remark: b.remark || '', usercomment: b.usercomment || '', flightNo: b.flightNo || '',
    otp: digits(4), driverId: null, readings: {}, extraKm: [], rating: null, review: [], reviewed: false, closed: false, reason: null, paid: false, sos: [], approval: c && !live ? 'WFA' : null };
  t.fare = tripFare(t);
  S.trips[t.id] = t;
  return t;
}
function paymentName(t) { return t.corporateId ? 'Credit' : ['', 'Cash', 'Paytm', 'Wallet', 'Credit', 'Online'][t.paymentMethod] || 'Cash'; }
function direction(t) {
  const d = driverOf(t), from = t.status <= 6 && d ? d : t.source, to = t.status <= 6 ? t.source : t.destination, dist = km(from, to);
  return { duration: String(mins(dist)), distance: dist.toFixed(1) + ' km', polyline: polyline([from, to]), bearing: bearing(from, to) };
}
function mainTrip(t) { // main.Trip
  const d = driverOf(t), cab = CABS.find((c) => c.id === t.category) || CABS[0], c = S.corporates[t.corporateId], u = userOf(t);
  return { otp: t.otp, sos: '112', isBackgroundRequired: true, meterReading: !!c, cancelStatus: [1, 2, 3, 5, 6].includes(t.status), cameraSettings: (u && u.cameraSettings) || 1, isLeads: !!c && t.workflow === 2,
    total: rs(t.fare), driver: d ? { image: file('driver-' + d.id + '.png'), name: d.name, mobile: d.mobile, rating: d.rating, socket: 'driver-' + d.id } : null,
    destination: { address: t.destination.address, location: LOC(t.destination) }, source: { address: t.source.address, location: LOC(t.source) }, tripid: t.id,
    category: { id: cab.id, name: cab.name }, paymentmethod: paymentName(t), vehicle: { vehicleno: d ? d.vehicleno : '', vehicle: d ? `${d.model} (${cab.name})` : cab.name },
    status: status(t.status), direction: direction(t), flightNo: t.flightNo, isEts: !!(u && u.ets && c), isETS: !!(u && u.ets && c), isMultiple: false, separateReading: false };
}
const tripRes = (t, code = 200, message = 'Success') => ({ responsestatus: code, response: code === 200 ? 'success' : 'failed', message, trip: t ? mainTrip(t) : null });
function corpView(t) { const c = S.corporates[t.corporateId]; return c ? { name: c.name, logo: file('corporate-' + c.id + '.png') } : null; }
function historyItem(t) { // history.TripsItem
  const c = !!t.corporateId, d = driverOf(t), open = t.status < 9;
  return { paymentbutton: payable(t), date: t.created, pickupdate: t.pickupdate, total: rs(t.fare), paymentmethod: t.paid ? 'Paid' : paymentName(t) === 'Cash' ? 'Cash' : 'Unpaid',
    tripid: t.id, status: status(t.status, t.kind), vehicle: d ? d.vehicleno : (CABS.find((x) => x.id === t.category) || CABS[0]).name, urltype: 1, source: t.source.address,
    destination: t.kind === 'delivery' ? t.points.map((p) => p.address).join(' | ') : t.destination.address, mapurl: file('map-' + t.id + '.png'), corporate: corpView(t),
    cancelStatus: [2, 3, 5, 6].includes(t.status) || (t.kind === 'delivery' && t.status === 1), isStart: c && open && !t.readings.start && t.status >= 2, isEnd: c && open && !!t.readings.start && !t.readings.end,
    isLeads: c && t.workflow === 2 && open, isEditStart: c && open && !!t.readings.start, isExtraKM: c && [7, 8].includes(t.status), trackorder: t.kind !== 'cab' && open,
    remark: t.remark, usercomment: t.usercomment, tripType: t.kind === 'delivery' ? 'Delivery' : (TABS.find((x) => x.id === t.tripType) || TABS[0]).name, isReview: t.status >= 9 && t.status <= 10 && !t.reviewed && t.kind === 'cab' };
}
function payable(t) { return !t.paid && !t.corporateId && t.paymentMethod !== 1 && ![11, 12, 13].includes(t.status); }
function razorOrder(u, amount, type, ref, description) {
  const p = { id: 'order_' + crypto.randomBytes(7).toString('hex'), userId: u.id, type, ref, amount, status: 'created', at: Date.now() };
  S.payments.push(p);
  return { p, order: { key: 'rzp_test_standin', image: file('logo.png'), amount: Math.round(amount * 100), notes: { orderid: ref || 0, tripid: ref || 0, servicetype: type, usertoken: u.token, type }, prefill: { contact: u.mobile, email: u.email },
    name: 'taSki', description, currency: 'INR', theme: { color: '#F5C518' }, color: '#F5C518', contact: u.mobile, email: u.email, order_id: p.id } };
}
function detailsTrip(t) { // history.Trip
  const d = driverOf(t), u = userOf(t);
  return { paymentbutton: payable(t), otp: t.status < 7 ? t.otp : null, cancelStatus: historyItem(t).cancelStatus, meterReading: !!t.corporateId, isLeads: !!t.corporateId && t.workflow === 2,
    date: t.pickupdate, total: rs(t.fare), reason: t.reason, usercomment: t.usercomment, mapurl: file('map-' + t.id + '.png'),
    driver: d ? { image: file('driver-' + d.id + '.png'), name: d.name, vehicle: d.vehicleno, model: d.model, mobile: Number(d.mobile) } : null,
    destination: t.kind === 'delivery' ? t.points.map((p) => p.address).join(' | ') : t.destination.address, rating: t.rating || 0,
    details: [{ key: 'Distance', value: tripDistance(t).toFixed(1) + ' km' }, { key: 'Payment', value: paymentName(t) }, { key: 'Total', value: rs(t.fare) }],
    deliverypoints: t.kind === 'delivery' ? t.points.map((p) => ({ _id: String(p.id), address: p.address, date: p.date || null, contactName: p.contactName, contactNumber: p.contactNumber, status: p.status })) : null,
    source: t.source.address, polyline: polyline([t.source, t.destination, ...(t.points || [])]), status: status(t.status, t.kind), corporate: corpView(t), invoiceUrl: null,
    razorpayorder: razorOrderView(u, t) };
}
function razorOrderView(u, t) { // the trip's last payment order; order_id stays empty until one is created
  const p = [...S.payments].reverse().find((x) => x.ref === t.id && x.amount);
  return { key: 'rzp_test_standin', image: file('logo.png'), amount: Math.round(t.fare * 100), notes: { orderid: t.id, tripid: t.id, servicetype: t.kind, usertoken: u.token, type: p ? p.type : t.kind }, prefill: { contact: u.mobile, email: u.email }, name: 'taSki', description: 'Trip ' + t.id, currency: 'INR', theme: { color: '#F5C518' }, order_id: p ? p.id : '' };
}

// ---------- sockets ----------
let tripNs, chatNs;
const toUser = (u, ev, data) => { if (u) { tripNs.to('u' + u.id).emit(ev, data); log('emit ' + ev, { user: u.mobile, data }); } };
const toChat = (u, ev, data) => { if (u) { chatNs.to('u' + u.id).emit(ev, data); log('chat emit ' + ev, { user: u.mobile, data }); } };
const parse = (x) => { if (typeof x !== 'string') return x; try { return JSON.parse(x); } catch { return x; } };
function userOfSocket(socket) { try { const p = JSON.parse(socket.handshake.query.param || '{}'); return S.users[S.tokens[p.token]]; } catch { return null; } }

// ---------- HTTP routes: path -> (body, ctx) => answer; `open` routes need no user ----------
const R = {};
const open = new Set([L + 'version', L + 'otpGenerate', L + 'otpVerification']);

R[L + 'version'] = (b, { u }) => S.config.down ? { responsestatus: 503, message: S.config.down } : ({ APIKEY: S.config.apiKey, response: 'success', responsestatus: 200, version: 226, supportingVersion: S.config.supportingVersion, message: 'Version checked', isCorporateBlocked: !!(u && u.corporateBlocked) });
function mobileError(code, mobile) {
  if (!/^\d+$/.test(mobile || '')) return 'Please enter valid mobile number';
  if (code === '+91' && mobile.length !== 10) return 'Please enter 10 digit mobile number';
  return mobile.length < 4 || mobile.length > 15 ? 'Please enter valid mobile number' : null;
}
R[L + 'otpGenerate'] = (b) => {
  const code = b.code || '+91', err = mobileError(code, b.mobile);
  if (err) return no(206, err);
  const otp = digits(4);
  S.otps[code + b.mobile] = S.lastOtp[code + b.mobile] = otp;
  console.log(`OTP for ${code}${b.mobile}: ${otp}`);
  return { responsestatus: 200, message: `OTP sent to ${code} ${b.mobile}` };
};
R[L + 'otpVerification'] = (b) => {
  const code = b.code || '+91', key = code + b.mobile;
  if (!S.otps[key] || S.otps[key] !== b.otp) return no(206, 'Invalid OTP, please try again', { user: null, token: null, isExist: false });
  delete S.otps[key];
  const u = userByMobile(code, b.mobile) || newUser(code, b.mobile);
  u.token = crypto.randomBytes(16).toString('hex');
  S.tokens[u.token] = u.id;
  u.fcm = b.fcm || u.fcm; u.device = b.device || u.device;
  return ok({ message: 'OTP verified', user: userView(u), token: u.token, isExist: !!u.name });
};
R[L + 'userUpdate'] = (b, { u }) => {
  if (!b.name || !b.name.trim()) return no(206, 'Please enter valid name');
  u.name = b.name.trim(); u.email = (b.email || '').trim();
  return ok({ message: 'Registered', user: userView(u), token: u.token, isExist: true });
};
R[L + 'profile/user'] = (b, { u }) => { const c = corp(u); return ok({ corporate: c ? { image: file('corporate-' + c.id + '.png'), name: c.name, isUpdate: true } : null, isSignatureRequired: u.signatureRequired, signature: u.signature }); };
R[L + 'logout'] = (b, { u, token }) => { delete S.tokens[token]; return { responsestatus: 200, message: 'Logged out' }; };
R[L + 'profile/update'] = (b, { u }) => {
  if (b.mobile) {
    const code = b.code || (u.pending && u.pending.code) || u.code, err = mobileError(code, b.mobile);
    if (err) return no(206, err);
    const other = userByMobile(code, b.mobile);
    if (other && other !== u) return no(206, 'This mobile number is already registered');
    if (!b.otp) { const otp = digits(4); u.pending = { code, mobile: b.mobile, otp }; S.lastOtp[code + b.mobile] = otp; console.log(`OTP for ${code}${b.mobile}: ${otp}`); return ok({ message: 'OTP sent to ' + code + ' ' + b.mobile }); }
    if (!u.pending || u.pending.mobile !== b.mobile || u.pending.otp !== b.otp) return no(206, 'Invalid OTP, please try again');
    u.mobile = b.mobile; u.code = u.pending.code; u.pending = null;
    return ok({ message: 'Mobile number updated' });
  }
  if (b.name != null) { if (!b.name.trim()) return no(206, 'Please enter valid name'); u.name = b.name.trim(); }
  if (b.email != null) { if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(b.email)) return no(206, 'Please enter valid email'); u.email = b.email; }
  return ok({ message: 'Profile updated' });
};
R[L + 'profile/update/signature'] = (b, { u, parts }) => {
  const f = parts && (parts.image || Object.values(parts).find((p) => p.filename));
  if (!f || !f.data.length) return no(206, 'Please draw your signature');
  const name = `signature-${u.id}-${id()}.png`; S.files[name] = f.data; u.signature = file(name);
  return ok({ message: 'Signature updated', url: u.signature });
};
R[L + 'profile/corporate/details'] = (b, { u }) => {
  const c = corp(u);
  if (!c) return no(206, 'You are not part of a corporate account');
  const p = u.corporateProfile || { name: u.name, empcode: '', designation: '', reportingmanager: '', reportingmanagermobile: '', department: -1, branch: -1, email: u.email, reportingmanageremail: '' };
  return ok({ corporate: { ...p, corporateID: c.id }, department: c.departments.map((name, i) => ({ name, id: i + 1 })), branch: c.branches.map((name, i) => ({ name, id: i + 1 })) });
};
R[L + 'profile/update/corporate/details'] = (b, { u }) => {
  if (!corp(u)) return no(206, 'You are not part of a corporate account');
  for (const k of ['name', 'empcode', 'designation', 'reportingmanager', 'reportingmanagermobile', 'email', 'reportingmanageremail']) if (!b[k]) return no(206, 'Please enter ' + k);
  u.corporateProfile = b;
  return ok({ message: 'Corporate profile updated' });
};

// where to go, places, favourites
R[L + 'wheretogo'] = (b, { u }) => {
  const p = pt(b.location) || u.location, trips = tripsOf(u, 'cab'), last = trips[0], seen = new Set(), lastdestination = [];
  if (p && p.lat) u.location = p;
  for (const t of trips) if (t.destination.address && !seen.has(t.destination.address) && lastdestination.length < 5) {
    seen.add(t.destination.address); const [primary, ...rest] = t.destination.address.split(','); lastdestination.push({ primary: primary.trim(), secondary: rest.join(',').trim(), location: LOC(t.destination) });
  }
  const airport = p ? S.airports.map((a) => ({ a, d: km(p, a) })).filter((x) => x.d < 60).sort((x, y) => x.d - y.d)[0] : null;
  return ok({ homelocation: u.home && { address: u.home.address, location: LOC(u.home.location) }, worklocation: u.work && { address: u.work.address, location: LOC(u.work.location) },
    airport: airport ? airportView(airport.a) : null, lastdestination, timestamp: stamp(),
    previoustripdata: last ? { name: paymentName(last), image: '', payment: { id: last.paymentMethod, name: paymentName(last) }, corporate: last.corporateId ? { id: last.corporateId, workflow: last.workflow ?? 1 } : null } : null });
};
R[L + 'wheretogo/get/address'] = (b, { u }) => { const p = pt(b.location); if (!p || (!p.lat && !p.lng)) return no(206, 'Your location is not available yet'); u.location = p; return ok({ address: reverse(u, p) }); };
R[L + 'wheretogo/get/location/address'] = (b, { u }) => { const p = pt(b.location); return p ? ok({ address: reverse(u, p) }) : no(206, 'Location missing'); };
const favView = (f) => f && { address: f.address, location: LOC(f.location) };
R[L + 'wheretogo/favourite'] = (b, { u }) => ok({ homelocation: favView(u.home), worklocation: favView(u.work), others: u.favourites.map((f) => ({ address: f.address, name: f.name, location: LOC(f.location), _id: f._id })) });
function placeReq(b) { const p = pt(b.location); return p && b.address ? { address: b.address, location: p, doorno: b.doorno, landmark: b.landmark, description: b.description } : null; }
R[L + 'wheretogo/favourite/insert'] = (b, { u }) => {
  const f = placeReq(b); if (!f) return no(206, 'Please select location'); if (!b.name) return no(206, 'Please enter name of favourite location');
  u.favourites.push({ ...f, name: b.name, _id: 'f' + id() }); return ok({ message: 'Favourite location added' });
};
R[L + 'wheretogo/favourite/delete'] = (b, { u }) => { const n = u.favourites.length; u.favourites = u.favourites.filter((f) => f._id !== b._id); return n === u.favourites.length ? no(206, 'Favourite not found') : ok({ message: 'Favourite location removed' }); };
for (const k of ['home', 'work']) {
  R[L + `wheretogo/${k}/insert`] = (b, { u }) => { const f = placeReq(b); if (!f) return no(206, 'Please select location'); u[k] = f; return ok({ message: (k === 'home' ? 'Home' : 'Work') + ' location saved' }); };
  R[L + `wheretogo/${k}/delete`] = (b, { u }) => { u[k] = null; return ok({ message: (k === 'home' ? 'Home' : 'Work') + ' location removed' }); };
}
R[L + 'wheretogo/ets/home/insert'] = (b, { u }) => { const p = pt(b.location); if (!p || !b.address) return no(206, 'Please select location'); if (u.etsHome) return no(206, 'The location is already saved'); u.etsHome = { address: b.address, location: p }; return ok({ message: 'Home location saved' }); };
const savedView = (s) => ({ address: s.address, name: s.name, description: s.description || '', location: LL(s.location), id: s.id, doorno: s.doorno || '', type: s.type, landmark: s.landmark || '', selected: false });
R[L + 'wheretogo/savedaddress/insert'] = (b, { u }) => {
  const f = placeReq(b); if (!f) return no(206, 'Please enter valid address'); if (!b.name) return no(206, 'Please enter valid address type');
  const s = { ...f, id: id(), name: b.name, type: b.type || 2 }; u.saved.push(s); return ok({ message: 'Address saved', address: savedView(s) });
};
R[L + 'wheretogo/savedaddress/list'] = (b, { u }) => {
  const rows = [];
  if (u.saved.length) rows.push({ type: 1, title: 'Saved addresses' }, ...u.saved.map((s) => ({ type: 2, title: s.name, savedAddress: savedView(s) })));
  const recent = [...new Map(tripsOf(u).flatMap((t) => [t.destination, ...(t.points || [])]).filter((e) => e && e.address).map((e) => [e.address, e])).values()].slice(0, 5);
  if (recent.length) rows.push({ type: 1, title: 'Recent' }, ...recent.map((e) => { const [primary, ...rest] = e.address.split(','); return { type: 3, title: primary.trim(), recentLocation: { address: e.address, primary: primary.trim(), secondary: rest.join(',').trim(), location: LL(e) } }; }));
  return ok({ address: rows });
};
R[L + 'wheretogo/nearest/address'] = (b, { u }) => {
  const p = pt(b.location), n = p && u.saved.map((s) => ({ s, d: km(p, s.location) })).filter((x) => x.d < 1).sort((x, y) => x.d - y.d)[0];
  return n ? ok({ savedaddress: savedView(n.s) }) : no(204, 'No saved address nearby');
};

// status, dialogs
R[L + 'status/services'] = (b, { u }) => {
  const p = pt(b.location); if (p && p.lat) { u.location = p; ensureDrivers(p); }
  const live = liveTrip(u), ended = !live && tripsOf(u, 'cab').find((t) => t.status === 9 && t.live && !t.reviewed && !t.closed), c = corp(u);
  const r = ok({ APIKEY: S.config.apiKey, isCorporate: !!c, services: [
    { serviceid: 1, categoryid: 1, appAction: 1, count: 0, name: 'Cab', icon: file('service-cab.png') },
    { serviceid: 2, categoryid: 5, appAction: 2, count: 0, name: 'Delivery', icon: file('service-delivery.png') },
    { serviceid: 3, categoryid: 3, appAction: 3, count: S.shop.categories.length, name: 'Shop', icon: file('service-shop.png') }],
    dialogmessage: u.dialogs.filter((d) => !d.read).map((d) => ({ _id: d._id, title: d.title, message: d.message })), ETS: String(!!(u.ets && c)), rosterTimeLogin: 12,
    showWFA: !!(u.approver && c), loginTimeupdate: true, logoutTimeUpdate: true, isBranchChange: true, showCalenderTime: true });
  r.hasTrip = !!live; if (live) r.tripid = live.id; else if (ended) r.tripid = ended.id;
  return r;
};
R[L + 'status/dialog/view'] = (b, { u }) => { const d = u.dialogs.find((x) => x._id === b._id); if (!d) return no(206, 'Message not found'); d.read = true; return common(u, 'Marked as read'); };
function common(u, message, code = 200) { return { responsestatus: code, message, loginTime: to24(u.rosterLogin), logoutTime: to24(u.rosterLogout), existingBranch: branchOf(u) }; }

// estimate and booking
function estimateRoute(b, { u }, corporate) { // NewFareEstimateRes reads the estimate under "response"
  const src = pt(b.source && b.source.location), dst = pt(b.destination && b.destination.location), fail = (m) => ({ ...no(206, m), response: null });
  if (!src || !dst) return fail('Please choose pickup and destination');
  if (!b.isSameLocation && km(src, dst) < 0.05) return fail('Source and destinations are the same. Please change any one of the location!');
  if (corporate && !corp(u)) return fail('You are not part of a corporate account');
  u.location = u.location || src;
  return { ...ok({ request: 'estimate', config: config(), airport: airportView(nearAirport(src) || nearAirport(dst)), timestamp: stamp() }), response: estimate(u, src, dst) };
}
R[T + 'estimate'] = (b, ctx) => estimateRoute(b, ctx, false);
R[T + 'estimate/corporate'] = (b, ctx) => estimateRoute(b, ctx, true);
R[T + 'estimate/tabs'] = () => ({ tabs: TABS.map((t) => ({ key: t.key, value: t.id })) });
function bookingError(u, b, corporate) {
  if (!pt(b.source?.location) || !pt(b.destination?.location)) return no(206, 'Please choose pickup and destination');
  if (!CABS.some((c) => c.id === b.category)) return no(206, 'Please select a cab');
  if (!b.pickupdate || b.pickupdate < Date.now() - 60000) return no(206, 'Please choose a pickup time in the future');
  if (corporate) {
    const c = corp(u); if (!c) return no(206, 'You are not part of a corporate account');
    if (b.workflow === 2 && !(b.leads && b.leads.length)) return no(206, 'Please add leads', { error: 'leads' });
  }
  return null;
}
function schedule(b, u, corporate) {
  const err = bookingError(u, b, corporate); if (err) return err;
  const t = newTrip(u, b, 'cab', false);
  notify(u, 'Ride scheduled', `Your ${(CABS.find((c) => c.id === t.category) || CABS[0]).name} ride ${t.id} is scheduled for ${stamp(new Date(t.pickupdate))}`);
  if (corporate) return ok({ request: 'insert', message: 'Your trip request is sent for approval', error: '', tripid: t.id, key: 'rzp_test_standin', razorpayorder: razorOrderView(u, t) });
  const { order } = razorOrder(u, t.fare, 'trip', t.id, 'Ride ' + t.id);
  return ok({ request: 'insert', message: 'Your ride is scheduled', error: '', tripid: t.id, key: order.key, razorpayorder: order });
}
R[T + 'trip/insert'] = (b, { u }) => schedule(b, u, false);
R[T + 'trip/corporate/insert'] = (b, { u }) => schedule(b, u, true);
R[T + 'status'] = (b, { u }) => { const t = liveTrip(u); return t ? tripRes(t) : tripRes(null, 204, 'No running trip'); };
function changeEnd(which) {
  return (b, { u }) => {
    const t = S.trips[b.tripid], p = pt(b.location);
    if (!t || t.userId !== u.id) return no(206, 'Trip not found');
    if (!p || (which === 'destination' && !b.address)) return no(206, 'Please select location');
    if (![5, 6, 7, 8].includes(t.status) || (which === 'source' && t.status > 6)) return no(206, 'The ' + which + ' can no longer be changed');
    t[which] = { address: b.address || reverse(u, p).address, ...p }; t.fare = tripFare(t); // the app sends a new pickup as a point alone
    toUser(u, 'DestinationChange', tripRes(t));
    return ok({ message: (which === 'source' ? 'Pickup' : 'Destination') + ' updated' });
  };
}
R[T + 'update/source'] = changeEnd('source');
R[T + 'update/destination'] = changeEnd('destination');

// cancel, end, rating
R[L + 'cancel/reason'] = () => ok({ reasons: S.reasons });
R[L + 'cancel'] = (b, { u }) => {
  const t = S.trips[b.tripid];
  if (!t || t.userId !== u.id) return no(206, 'Trip not found');
  if (![1, 2, 3, 5, 6].includes(t.status)) return no(206, 'This trip can no longer be cancelled');
  if (!b.reason) return no(206, 'Please select a reason');
  cancel(t, 11, b.reason);
  return ok({ message: 'Your trip is cancelled' });
};
function cancel(t, code, reason) { t.reached = t.status; t.status = code; t.reason = reason; const d = driverOf(t); if (d) d.busy = false; notify(userOf(t), 'Trip cancelled', `Trip ${t.id}: ${reason}`); }
R[T + 'trip/end/details'] = (b, { u }) => {
  const t = S.trips[b.tripid], d = t && driverOf(t);
  if (!t || t.userId !== u.id) return no(206, 'Trip not found');
  return ok({ trip: { date: t.ended || t.pickupdate, total: rs(t.fare), description: `${tripDistance(t).toFixed(1)} km · ${paymentName(t)}`, destination: t.destination.address, source: t.source.address, tripid: t.id,
    driver: d ? { image: file('driver-' + d.id + '.png'), name: d.name, vehicle: d.vehicleno, model: d.model, mobile: Number(d.mobile) } : null },
    ratinglist: [{ from: 1, to: 2, review: ['Rude driver', 'Car not clean', 'Late pickup'] }, { from: 3, to: 4, review: ['Route could be better', 'Music too loud'] }, { from: 5, to: 5, review: ['Great driving', 'Clean car', 'On time'] }] });
};
R[L + 'review/all'] = (b, { u }) => {
  const t = S.trips[b.tripid];
  if (!t || t.userId !== u.id) return no(206, 'Trip not found');
  if (b.isClosed || b.closed) { t.closed = true; return ok({ message: 'Closed' }); }
  if (!b.rating) return no(206, 'Please rate your trip');
  Object.assign(t, { rating: b.rating, review: b.review || [], reviewed: true });
  return ok({ message: 'Thank you for rating' });
};

// history, details, invoice, edit
const past = (t) => t.status >= 9;
R[L + 'trip/history'] = (b, { u }) => { const p = page(tripsOf(u, 'cab').filter(past), b.page); return ok({ trips: p.rows.map(historyItem), page: p.next, cameraSettings: u.cameraSettings || 1 }); };
R[T + 'trip/history'] = (b, { u }) => ok({ trips: tripsOf(u, 'cab').filter((t) => !past(t) && t.status !== 1).map(historyItem), page: -1, cameraSettings: u.cameraSettings || 1 });
R[L + 'delivery/history'] = (b, { u }) => { const p = page(tripsOf(u).filter((t) => t.kind !== 'cab' && past(t)), b.page); return ok({ trips: p.rows.map(historyItem), page: p.next, cameraSettings: u.cameraSettings || 1 }); };
R[T + 'delivery/history'] = (b, { u }) => ok({ trips: tripsOf(u).filter((t) => t.kind !== 'cab' && !past(t) && t.placed).map(historyItem), page: -1, cameraSettings: u.cameraSettings || 1 });
function details(b, { u }) { const t = S.trips[b.tripid]; return t && t.userId === u.id ? ok({ trip: detailsTrip(t) }) : no(206, 'Trip not found'); }
for (const p of [L + 'trip/details', T + 'trip/details', L + 'delivery/details', T + 'delivery/details']) R[p] = details;
R[L + 'trip/invoice'] = (b, { u }) => { const t = S.trips[b.tripid]; if (!t || t.userId !== u.id) return no(206, 'Trip not found'); if (t.status < 9 || t.status > 10) return no(206, 'The invoice is ready once the trip ends'); return ok({ invoice: file('invoice-' + t.id + '.pdf'), message: 'Invoice ready' }); };
const sd = (e) => ({ address: e.address, location: LL(e) });
R[T + 'trip/edit/details'] = (b, { u }) => {
  const t = S.trips[b.tripid]; if (!t || t.userId !== u.id) return no(206, 'Trip not found');
  return ok({ trip: { date: t.pickupdate, leads: t.leads.map((l) => ({ address: l.address, comment: l.comment, id: l.id, time: l.time })), destination: sd(t.destination), tripid: t.id, source: sd(t.source) }, delay: DELAY_MIN });
};
R[T + 'trip/edit'] = (b, { u }) => {
  const t = S.trips[b.tripid]; if (!t || t.userId !== u.id) return no(206, 'Trip not found');
  if (![2, 3].includes(t.status)) return no(206, 'This trip can no longer be edited');
  if (b.date && b.date < Date.now() + (DELAY_MIN - 1) * 60000) return no(206, `Please choose a pickup time at least ${DELAY_MIN} minutes from now`);
  if (b.date) t.pickupdate = b.date;
  for (const k of ['source', 'destination']) { const p = b[k] && pt(b[k].location); if (p) t[k] = { address: b[k].address || t[k].address, ...p }; }
  if (b.leads) t.leads = b.leads.map((l) => ({ ...l, id: l.id || id() }));
  t.fare = tripFare(t);
  return ok({ message: 'Trip updated' });
};

// odometer readings, extra distance, leads
const ownTrip = (u, tid) => { const t = S.trips[tid]; return t && t.userId === u.id ? t : null; };
function reading(kind) {
  return (b, { u, parts }) => {
    const prm = parse(parts && parts.param ? parts.param.data.toString() : '{}'), t = ownTrip(u, prm.tripid), f = parts && parts[kind];
    if (!t) return no(206, 'Trip not found', { tripid: 0, isBackgroundRequired: false });
    if (!(prm.reading > 0)) return no(206, 'Please enter valid odometer reading', { tripid: t.id, isBackgroundRequired: false });
    if (!f || !f.data.length) return no(206, 'Please take a photo of the odometer', { tripid: t.id, isBackgroundRequired: false });
    if (kind === 'end' && !t.readings.start) return no(206, 'Please Start Trip', { tripid: t.id, isBackgroundRequired: false });
    if (kind === 'end' && prm.reading < t.readings.start.reading) return no(206, 'The end reading must not be below the start reading', { tripid: t.id, isBackgroundRequired: false });
    const name = `odometer-${t.id}-${kind}.jpg`; S.files[name] = f.data;
    t.readings[kind] = { reading: prm.reading, photo: file(name), location: pt(prm.location), at: Date.now() };
    if (kind === 'start') { if (t.status < 7) setStatus(t, 7); return { responsestatus: 200, message: 'Trip started', tripid: t.id, isBackgroundRequired: true }; }
    end(t);
    return { responsestatus: 200, message: 'Trip ended', tripid: t.id, isBackgroundRequired: false };
  };
}
R[T + 'started'] = reading('start');
R[T + 'ended'] = reading('end');
R[T + 'started/reading'] = (b, { u }) => {
  const t = ownTrip(u, b.tripid); if (!t) return no(206, 'Trip not found', { isAdditionalKM: false, isSignatureRequired: false });
  const s = t.readings.start;
  return { responsestatus: 200, message: 'Success', start: s ? { reading: s.reading, photo: s.photo } : null, isAdditionalKM: !!t.corporateId, isSignatureRequired: u.signatureRequired,
    declaration: 'I confirm the readings and the trip details above.', signature: u.signature };
};
R[T + 'started/reading/update'] = (b, { u }) => {
  const t = ownTrip(u, b.tripid); if (!t) return no(206, 'Trip not found');
  if (!t.readings.start) return no(206, 'Please Start Trip'); if (!(b.reading > 0)) return no(206, 'Please enter valid odometer reading');
  t.readings.start.reading = b.reading; return { responsestatus: 200, message: 'Start reading updated' };
};
R[T + 'trip/additionalkm'] = (b, { u }) => {
  const t = ownTrip(u, b.tripid); if (!t) return no(206, 'Trip not found');
  const names = ['Pending', 'Approved', 'Rejected'], colors = ['#F5C518', '#4CAF50', '#F44336'];
  return ok({ approvallist: t.extraKm.map((x) => ({ date: x.date, km: x.km, comment: x.comment, reason: x.reason, status: { id: x.status, name: names[x.status], color: colors[x.status] } })),
    totalapproved: String(t.extraKm.filter((x) => x.status === 1).reduce((a, x) => a + x.km, 0)) });
};
R[T + 'trip/additionalkm/request'] = (b, { u }) => {
  const t = ownTrip(u, b.tripid); if (!t) return no(206, 'Trip not found');
  if (!(b.km > 0)) return no(206, 'Enter valid distance'); if (!b.comment) return no(206, 'Enter valid reason');
  t.extraKm.push({ date: Date.now(), km: b.km, comment: b.comment, status: 0, reason: null });
  return { responsestatus: 200, message: 'Extra distance request sent' };
};
R[T + 'lead'] = (b, { u }) => { const t = ownTrip(u, b.tripid); return t ? ok({ request: 'lead', leads: t.leads.map((l) => ({ address: l.address, comment: l.comment, id: l.id, time: l.time })), time: Date.now() }) : no(206, 'Trip not found'); };
R[T + 'lead/update'] = (b, { u }) => {
  const t = ownTrip(u, b.tripid), l = b.leads || {}; if (!t) return no(206, 'Trip not found');
  if (!l.address) return no(206, 'CX location must not be empty'); if (!l.time) return no(206, 'Please choose the time');
  t.leads.push({ address: l.address, comment: l.comment || '', time: l.time, id: id() }); return { responsestatus: 200, request: 'lead', message: 'Lead added' };
};
R[T + 'lead/delete'] = (b, { u }) => {
  const t = ownTrip(u, b.tripid); if (!t) return common(u, 'Trip not found', 206);
  const n = t.leads.length; t.leads = t.leads.filter((l) => l.id !== b.leadid); return common(u, n === t.leads.length ? 'Lead not found' : 'Lead deleted', n === t.leads.length ? 206 : 200);
};

// payments: methods, wallet, paytm, promos (never paid)
const paytmBalance = (u) => (u.paytm == null ? '-1' : u.paytm.toFixed(2));
R[T + 'paymentmethod'] = (b, { u }) => {
  const c = corp(u), item = (name, i) => ({ name, id: i + 1 });
  return ok({ personal: [{ id: 1, name: 'Cash', balance: null }, { id: 2, name: 'Paytm', balance: paytmBalance(u) }, { id: 3, name: 'Wallet', balance: u.wallet.toFixed(2) }],
    corporate: c ? { workflow: u.workflow || c.workflow, name: c.name, logo: file('corporate-' + c.id + '.png'), paymentmethod: [{ id: 4, name: 'Credit' }], corporateID: c.id,
      form: { halt: c.halts.map(item), purpose: c.purposes.map(item), branches: c.branches.map(item), statesbranches: [{ name: 'Karnataka', id: 1, city: c.branches.map(item) }] },
      form2: { branches: c.branches.map(item), purpose: c.purposes.map(item) }, isUserCommentRequired: false, showPurpose: true } : null });
};
R[T + 'paymentmethod/balance'] = (b, { u }) => ({ responsestatus: 200, paytm: paytmBalance(u), wallet: u.wallet.toFixed(2) });
R[T + 'wallet/orders'] = (b, { u }) => {
  if (!(b.amount > 0)) return no(206, 'Enter valid amount');
  const { order } = razorOrder(u, b.amount, 'wallet', null, 'Add money to wallet');
  return ok({ data: order });
};
R[T + 'paytm/addmoney'] = (b, { u }) => {
  if (u.paytm == null) return no(206, 'Please link Paytm first'); if (!(b.amount > 0)) return no(206, 'Enter valid amount');
  const { p } = razorOrder(u, b.amount, 'paytm', null, 'Add money to Paytm');
  return ok({ data: { CUST_ID: String(u.id), MOBILE_NO: u.mobile, CHANNEL_ID: 'WAP', ORDER_ID: p.id, TXN_AMOUNT: String(b.amount), SSO_TOKEN: 'standin-' + u.id, CALLBACK_URL: BASE + 'paytm/callback',
    MID: 'STANDIN', EMAIL: u.email, REQUEST_TYPE: 'ADD_MONEY', INDUSTRY_TYPE_ID: 'Retail', CHECKSUMHASH: crypto.createHash('sha256').update(p.id).digest('hex'), WEBSITE: 'APPSTAGING' } });
};
R[T + 'paytm/response'] = (b, { u }) => { S.payments.push({ id: 'report-' + id(), userId: u.id, type: 'paytm-report', body: b, status: 'unpaid', at: Date.now() }); return no(206, 'Payment not received'); };
R[T + 'paytm/signin'] = (b, { u }) => { const otp = digits(6); u.paytmOtp = S.lastOtp['paytm' + u.mobile] = otp; console.log(`Paytm OTP for ${u.code}${u.mobile}: ${otp}`); return { responsestatus: 200, message: 'OTP sent to ' + u.mobile }; };
R[T + 'paytm/mobileVerification'] = (b, { u }) => {
  if (!u.paytmOtp || b.otp !== u.paytmOtp) return no(206, 'Invalid OTP, please try again', { balance: '-1' });
  u.paytmOtp = null; u.paytm = 0; return ok({ balance: paytmBalance(u), message: 'Paytm linked' });
};
R[T + 'paytm/delink'] = (b, { u }) => { if (u.paytm == null) return no(206, 'Paytm is not linked'); u.paytm = null; return { responsestatus: 200, message: 'Paytm de-linked' }; };
R[T + 'trip/payment/details'] = (b, { u }) => {
  const t = ownTrip(u, b.tripid); if (!t) return no(206, 'Trip not found');
  if (!payable(t)) return no(206, 'Nothing to pay for this trip');
  const { order } = razorOrder(u, t.fare, 'trip', t.id, 'Ride ' + t.id);
  return ok({ request: 'payment', orderid: t.id, razorpayorder: order, key: order.key });
};
R[T + 'delivery/payment/failed'] = (b, { u }) => {
  const p = [...S.payments].reverse().find((x) => x.ref === b.tripid && x.userId === u.id);
  if (p) { p.status = 'failed'; p.error = b.error; } else S.payments.push({ id: 'report-' + id(), userId: u.id, ref: b.tripid, type: 'failure-report', status: 'failed', error: b.error, at: Date.now() });
  return common(u, 'Payment failure recorded');
};
R[L + 'wallet/history'] = (b, { u }) => {
  const rows = S.payments.filter((p) => p.userId === u.id && p.amount).reverse();
  const pg = page(rows, b.page, 20);
  return { responsestatus: 200, page: pg.next, history: pg.rows.map((p) => ({ title: p.type === 'wallet' ? 'Add money' : p.type === 'paytm' ? 'Paytm top-up' : 'Payment ' + (p.ref || ''), description: p.status === 'failed' ? 'Payment failed' : 'Payment not received', amount: rs(p.amount), date: p.at, type: p.type === 'trip' || p.type === 'order' ? 2 : 1 })) };
};
R[T + 'userpromo'] = (b, { u }) => ({ request: 'userpromo', responsestatus: 200, userpromo: u.promos.map((pid) => S.promos.find((p) => p.id === pid)).filter(Boolean).map((p) => ({
  id: p.id, code: p.code, message: p.message, description: p.description, balance: 'Up to ' + rs(p.max), end: u.created + 30 * 86400000, applyStatus: u.promoEnabled === p.id ? 1 : 0 })) });
R[T + 'userpromo/apply'] = (b, { u }) => {
  const code = (b.code || '').trim().toUpperCase(), p = S.promos.find((x) => x.code === code);
  if (!code) return no(206, 'please enter valid promo code'); if (!p) return no(206, 'Invalid promo code');
  if (u.promos.includes(p.id)) return no(206, 'Promo code already added');
  u.promos.push(p.id); u.promoEnabled = p.id; return { responsestatus: 200, message: 'Promo code applied' };
};
R[T + 'userpromo/enable'] = (b, { u }) => { if (!u.promos.includes(b.id)) return no(206, 'Promo not found'); u.promoEnabled = b.id; return { responsestatus: 200, message: 'Promo code applied' }; };
R[T + 'userpromo/clear'] = (b, { u }) => { u.promoEnabled = null; return { responsestatus: 200, message: 'Promo code cleared' }; };

// notifications, offers, FAQ, push responses
R[L + 'notification'] = (b, { u }) => { const p = page(u.notifications, b.page); return ok({ notification: p.rows.map((n) => ({ title: n.title, message: n.message })), page: p.next }); };
R[L + 'notification/offers'] = (b, { u }) => {
  const all = [...S.offers, ...u.promos.map((pid) => S.promos.find((p) => p.id === pid)).filter(Boolean).map((p) => ({ title: p.message, message: `${p.description}. Use code ${p.code}` }))];
  const p = page(all, b.page); return ok({ offers: p.rows, page: p.next });
};
R[L + 'faq'] = () => ok({ help: S.faq.map((f) => ({ id: f.id, category: f.category })) });
R[L + 'faq/details'] = (b) => { const f = S.faq.find((x) => x.id === b.id); return f ? ok({ faq: f.faq }) : no(206, 'Topic not found', { faq: [] }); };
R[L + 'trip/fcm/response'] = (b, { u }) => { S.fcm.push({ userId: u.id, ...b, at: Date.now() }); return { success: true, message: 'Response recorded' }; };

// approvals (corporate approver)
function wfaRow(t) {
  const owner = userOf(t), c = S.corporates[t.corporateId], names = { WFA: 'Waiting', Approved: 'Approved', Rejected: 'Reject' };
  return { id: t.id, tripId: t.id, department: '', purpose: c && t.purpose ? c.purposes[t.purpose - 1] || '' : '', date: t.pickupdate, name: owner.name, start: t.source.address, end: t.destination.address,
    mobile: Number(owner.mobile), km: Number(km(t.source, t.destination).toFixed(1)), status: { id: t.status, name: names[t.approval], color: STATUS[t.status][1] }, hasMarshal: 0, isFemale: false, isVip: false,
    isConsultant: false, verified: true, tripType: (TABS.find((x) => x.id === t.tripType) || TABS[0]).name, email: owner.email, empcode: owner.corporateProfile ? owner.corporateProfile.empcode : '',
    branch: '', approver: '', travelManager: '' };
}
R[L + 'trip/wfa'] = (b, { u }) => {
  if (!u.approver || !corp(u)) return no(206, 'You are not an approver', { trips: [], rowCount: 0, page: -1 });
  const q = (b.search || '').toLowerCase(), rows = Object.values(S.trips).filter((t) => t.corporateId === u.corporateId && t.approval === (b.type || 'WFA'))
    .filter((t) => !q || [userOf(t).name, t.source.address, t.destination.address, String(t.id)].some((s) => (s || '').toLowerCase().includes(q)));
  const p = page(rows, b.page, b.limit || 10);
  return ok({ trips: p.rows.map(wfaRow), rowCount: rows.length, page: p.next });
};
function decide(approve) {
  return (b, { u }) => {
    const t = S.trips[b.tripid], e = { trips: [], rowCount: 0, page: -1 };
    if (!u.approver || !t || t.corporateId !== u.corporateId) return no(206, 'Trip not found', e);
    if (t.approval !== 'WFA') return no(206, 'This trip is already ' + t.approval.toLowerCase(), e);
    if (!approve && !(b.reason || '').trim()) return no(206, 'Please enter a reason to reject.', e);
    t.approval = approve ? 'Approved' : 'Rejected'; t.status = approve ? 2 : 13; if (!approve) t.reason = b.reason;
    notify(userOf(t), approve ? 'Trip approved' : 'Trip rejected', `Trip ${t.id} was ${t.approval.toLowerCase()}${approve ? '' : ': ' + b.reason}`);
    return ok({ ...e, message: approve ? 'Trip approved' : 'Trip rejected' });
  };
}
R[L + 'trip/approve'] = decide(true);
R[L + 'trip/reject'] = decide(false);

// rosters (ETS users)
const branchOf = (u) => { const c = corp(u); return c && u.branch ? { id: u.branch, name: c.branches[u.branch - 1] } : c ? { id: 1, name: c.branches[0] } : null; };
const TIMES = ['08:00', '09:00', '10:00'], OUT_TIMES = ['17:00', '18:00', '19:00'];
const to24 = (s) => { const m = /(\d+):(\d+)\s*([AP]M)/i.exec(s || ''); if (!m) return s || ''; let h = Number(m[1]) % 12; if (/p/i.test(m[3])) h += 12; return `${pad(h)}:${m[2]}`; };
const to12 = (s) => { const m = /^(\d+):(\d+)$/.exec(s || ''); if (!m) return s || ''; const h = Number(m[1]); return `${pad(h % 12 || 12)}:${m[2]} ${h < 12 ? 'AM' : 'PM'}`; };
function rosters(u, around) {
  const c = corp(u); if (!c || !u.ets) return no(206, 'Rosters are available to ETS users only');
  const t = new Date(around || Date.now()), leaveDays = [];
  for (let d = new Date(t.getFullYear(), t.getMonth() - 1, 1); d < new Date(t.getFullYear(), t.getMonth() + 2, 1); d.setDate(d.getDate() + 1)) {
    if (d.getDay() === 0 || d.getDay() === 6) continue;
    const k = day(d), r = u.roster[k] || { login: true, logout: true, loginTime: u.rosterLogin, logoutTime: u.rosterLogout };
    leaveDays.push({ date: k, login: r.login, logout: r.logout, loginTime12: r.loginTime, logoutTime12: r.logoutTime, loginTime: to24(r.loginTime), logoutTime: to24(r.logoutTime) });
  }
  return ok({ login: u.rosterLogin, logout: u.rosterLogout, rosterTimeLogin: 12, rosterTimeLogout: 4, leaveDays, branches: c.branches.map((name, i) => ({ id: i + 1, name })),
    homeLocation: { address: u.etsHome ? u.etsHome.address : 'Home location not set', location: LOC(u.etsHome ? u.etsHome.location : u.location || { lat: 0, lng: 0 }), updateStatus: !u.etsHome },
    loginLogoutTime: { loginTimes: TIMES, logoutTimes: OUT_TIMES }, existingBranch: branchOf(u), branchChange: true });
}
R[V3 + 'leave'] = (b, { u }) => rosters(u, b.currentDate);
R[V3 + 'leave/insert'] = (b, { u }) => {
  if (!corp(u) || !u.ets) return no(206, 'Rosters are available to ETS users only');
  if (!/^\d{4}-\d{2}-\d{2}$/.test(b.date || '')) return no(206, 'Please select a date');
  if (b.date < day(new Date())) return no(206, 'Please select the future date!');
  const base = new Date(b.date + 'T00:00:00'), until = b.isToday === false ? 30 : 0;
  for (let i = 0; i <= until; i++) {
    const d = new Date(base); d.setDate(d.getDate() + i); if (i && (d.getDay() === 0 || d.getDay() === 6)) continue;
    u.roster[day(d)] = { login: !!b.login, logout: !!b.logout, loginTime: to12(b.loginTime) || u.rosterLogin, logoutTime: to12(b.logoutTime) || u.rosterLogout };
  }
  return { ...rosters(u, base.getTime()), message: 'Your Rosters time has been updated successfully.' };
};
R[L + 'profile/login/logout/update'] = (b, { u }) => { if (b.loginTime) u.rosterLogin = to12(b.loginTime); if (b.logoutTime) u.rosterLogout = to12(b.logoutTime); return common(u, 'Your ' + (b.loginTime ? 'login' : 'logout') + ' time has been updated successfully.'); };
R[L + 'profile/branch/update'] = (b, { u }) => { const c = corp(u); if (!c || !c.branches[b.id - 1]) return common(u, 'Branch not found', 206); u.branch = b.id; return common(u, 'Branch updated'); };
for (const k of ['address', 'branch']) R[L + `profile/change/${k}/request`] = (b, { u }) => {
  if (!(b.reason || '').trim()) return common(u, 'Please add a reason', 206);
  S.requests.push({ userId: u.id, kind: k, reason: b.reason, at: Date.now() }); return common(u, 'Your request has been sent to the administrator');
};

// delivery orders
const dpoint = (p, i) => ({ id: i + 1, contactName: p.contactName || '', contactNumber: p.contactNumber || '', address: p.address || '', buildingNumber: p.buildingNumber || '', ...pt(p.location), status: 0 });
function deliveryFare(src, pts) { let d = 0, prev = src; for (const p of pts) { d += km(prev, p); prev = p; } return { d, fare: Math.round(30 + 10 * d + 5 * Math.max(0, pts.length - 1)) }; }
const destOf = (t) => t.points[t.points.length - 1];
function deliveryEstimate(u, src, pts, orderid) {
  const { d, fare } = deliveryFare(src, pts);
  return { responsestatus: 200, delay: 15, orderid: orderid || 0, estimate: { total: rs(fare), farestructure: [{ key: 'Base fare', value: rs(30) }, { key: 'Distance (' + d.toFixed(1) + ' km)', value: rs(10 * d) }, { key: 'Extra drops', value: rs(5 * Math.max(0, pts.length - 1)) }] } };
}
R[T + 'delivery/estimate/initial'] = (b, { u }) => { const s = pt(b.source && b.source.location); return s ? deliveryEstimate(u, s, [s], b.orderid) : no(206, 'Please select pick address'); };
function deliveryDraft(u, b) {
  const s = b.source && pt(b.source.location), pts = (b.deliverypoints || []).map(dpoint).filter((p) => p.lat != null);
  if (!s) return [no(206, 'Please select pick address')];
  if (!pts.length) return [no(206, 'Please select a drop address')];
  if (pts.length > 5) return [no(206, 'Only 5 delivery point allowed')];
  let t = b.orderid && ownTrip(u, b.orderid);
  if (!t || t.placed) {
    t = { id: id(), userId: u.id, kind: 'delivery', live: false, status: 1, created: Date.now(), category: 5, tripType: 1, paymentMethod: 5, remark: '', usercomment: '', leads: [], readings: {}, extraKm: [], otp: digits(4), review: [], paid: false, reason: null };
    S.trips[t.id] = t;
  }
  Object.assign(t, { source: { ...dpoint(b.source, -1), id: 0 }, points: pts, destination: pts[pts.length - 1], weight: b.weight, itemType: b.itemType, note: b.note || '', pickupdate: b.pickupdate || Date.now() + 15 * 60000 });
  t.fare = deliveryFare(t.source, pts).fare;
  return [null, t];
}
R[T + 'delivery/estimate'] = (b, { u }) => { const [e, t] = deliveryDraft(u, b); return e || deliveryEstimate(u, t.source, t.points, t.id); };
R[T + 'delivery/insert'] = (b, { u }) => {
  if (!b.itemType || b.itemType === 'Select Package Type') return no(206, 'Please select package type');
  const [e, t] = deliveryDraft(u, b); if (e) return e;
  for (const p of t.points) if (!p.contactName || !/^\d{10,11}$/.test(p.contactNumber)) return no(206, 'Please enter the contact of every drop', { orderid: t.id });
  t.placed = true; t.live = true;
  const { order } = razorOrder(u, t.fare, 'delivery', t.id, 'Delivery order ' + t.id);
  notify(u, 'Order placed', `Delivery order ${t.id} is placed`);
  return ok({ request: 'insert', orderid: t.id, message: 'Order placed, please pay to confirm', razorpayorder: order });
};
R[T + 'delivery/terms'] = () => ok({ deliveryterms: '<p>Packages up to 10 kg. No liquids, valuables or prohibited goods.</p>', deliverytermsandroid: ['Packages up to 10 kg', 'No liquids, valuables or prohibited goods'], banner: [] });
function trackView(t) {
  const d = driverOf(t), gone = t.status > 10, cur = DSTATUS.filter((s) => s[0] <= (gone ? t.reached : t.status)).pop() || DSTATUS[0];
  return { trip: { tripid: t.id, status: t.status, polyline: polyline([t.source, ...t.points]), driverlocation: d ? LL(d) : null,
    driver: d ? { image: file('driver-' + d.id + '.png'), name: d.name, mobile: Number(d.mobile) } : null, currentStatus: gone ? { icon: cur[1], title: STATUS[t.status][0], description: t.reason } : { icon: cur[1], title: cur[2], description: cur[3] },
    deliverypoints: t.points.map((p) => ({ contactName: p.contactName, location: LL(p), status: p.status, id: p.id })),
    milestone: DSTATUS.map((s, i) => ({ icon: s[1], title: s[2], description: s[3], step: i + 1, status: s[0] < cur[0] || t.status === 10 || (gone && s[0] === cur[0]) ? 'completed' : s[0] === cur[0] ? 'processing' : 'upcoming' })) } };
}
R[T + 'delivery/trackorder'] = (b, { u }) => { const t = ownTrip(u, b.tripid); return t && t.kind !== 'cab' ? ok({ ...trackView(t), status: STATUS[t.status][0] }) : no(206, 'Order not found'); };

// shop catalogue, cart, orders
const shopOf = (sid) => S.shop.shops.find((s) => s.id === sid);
const products = (s) => s.menu.flatMap((m) => m.products);
function productView(p) {
  const [pid, name, amount, addons] = p;
  return { id: pid, name, amount: rs(amount), tags: '', image: file('product-' + pid + '.png'), attributes: '', addons: addons.map(([aname, min, max, items], i) => ({ name: aname, minimum: min, maximum: max, id: pid * 10 + i, type: max > 1 ? 1 : 2,
    items: items.map(([iid, iname, iamount], j) => ({ id: iid, name: iname, amount: iamount, offeramount: iamount, default: 0, isVeg: 1, inStock: 1, listorder: j, isEnabled: true })) })) };
}
const findProduct = (pid) => { for (const s of S.shop.shops) for (const p of products(s)) if (p[0] === pid) return { s, p }; return null; };
const shopItem = (s) => ({ id: s.id, name: s.name, area: s.area, time: s.time, offers: s.offers, tags: s.tags, image: file('shop-' + s.id + '.png') });
R[SH + 'shop/category'] = () => ok({ categories: S.shop.categories.map((c) => ({ id: c.id, name: c.name, image: file('category-' + c.id + '.png') })) });
R[SH + 'shop'] = (b) => {
  const q = (b.search || '').toLowerCase(), all = S.shop.shops.filter((s) => (!b.category || s.category === b.category || !S.shop.categories.some((c) => c.id === b.category)) && (!q || (s.name + s.tags + products(s).map((p) => p[1]).join()).toLowerCase().includes(q)));
  const p = page(all, b.page); return ok({ shops: p.rows.map(shopItem), page: p.next });
};
R[SH + 'search'] = (b) => {
  const q = (b.search || '').trim().toLowerCase(); if (!q) return ok({ shops: [] });
  const shops = S.shop.shops.filter((s) => s.name.toLowerCase().includes(q)).map((s) => ({ id: s.id, name: s.name, image: file('shop-' + s.id + '.png'), type: 1, category: s.tags }));
  const items = S.shop.shops.flatMap((s) => products(s).filter((p) => p[1].toLowerCase().includes(q)).map((p) => ({ id: s.id, name: p[1], image: file('product-' + p[0] + '.png'), type: 2, category: s.name })));
  return ok({ shops: [...shops, ...items] });
};
R[SH + 'product'] = (b) => {
  const s = shopOf(b.shopid); if (!s) return no(206, 'Shop not found', { menu: [], shopdata: [] });
  const t = (b.search || '').toLowerCase(), q = products(s).some((p) => p[1].toLowerCase().includes(t)) ? t : '', shop = { id: s.id, name: s.name, area: s.area, time: s.time, offer: s.offers, tags: s.tags, image: file('shop-' + s.id + '.png') };
  const footer = { registerNo: 'FSSAI 1000' + s.id, name: s.name, area: s.area, time: s.time, address: s.area };
  const sections = s.menu.map((m) => ({ type: 2, name: m.name, shop, footer, isClosed: false, products: m.products.filter((p) => !q || p[1].toLowerCase().includes(q)).map(productView) }));
  return ok({ menu: s.menu.map((m) => ({ name: m.name, count: m.products.length })), shopdata: [{ type: 1, name: s.name, shop, footer, products: [] }, ...sections, { type: 4, name: '', shop, footer, products: [] }] });
};
function cartTotals(c) {
  let total = 0; const lines = c.items.map((it) => { const { p } = findProduct(it.product), adds = p[3].flatMap((a) => a[3]).filter((x) => it.addons.includes(x[0]));
    const amount = (p[2] + adds.reduce((a, x) => a + x[2], 0)) * it.quantity; total += amount; return { it, p, adds, amount }; });
  return { lines, total, count: c.items.reduce((a, it) => a + it.quantity, 0) };
}
function cartSummary(u) {
  const c = u.cart; if (!c || !c.items.length) return { responsestatus: 204, summary: { shopname: '', details: '' }, shopid: -1, products: [] };
  const { lines, total, count } = cartTotals(c);
  return { responsestatus: 200, summary: { shopname: shopOf(c.shop).name, details: `${count} item${count > 1 ? 's' : ''} | ${rs(total)}` }, shopid: c.shop,
    products: lines.map((l) => ({ id: l.p[0], count: l.it.quantity, isSameAddon: l.adds.length === 0, addon: { id: l.it.id, name: l.adds.map((x) => x[1]).join(', ') } })) };
}
R[SH + 'cart'] = (b, { u }) => {
  const f = findProduct(b.product); if (!f || f.s.id !== b.shop) return { product: b.product, totalquantity: 0, addonType: 0, responsestatus: 206, message: 'Product not found' };
  if (!u.cart || u.cart.shop !== b.shop) u.cart = { shop: b.shop, shopcategory: b.shopcategory, items: [], tip: 0, orderid: id() };
  const addons = [...(b.addons || [])].sort(), same = u.cart.items.find((it) => it.product === b.product && String(it.addons) === String(addons));
  if (same) same.quantity++; else u.cart.items.push({ id: id(), product: b.product, addons, quantity: 1 });
  return { product: b.product, totalquantity: u.cart.items.filter((it) => it.product === b.product).reduce((a, it) => a + it.quantity, 0), addonType: f.p[3].length ? 1 : 0 };
};
R[SH + 'cart/update'] = (b, { u }) => {
  const c = u.cart, it = c && (c.items.find((x) => x.id === b.id) || [...c.items].reverse().find((x) => x.product === b.id));
  if (!it) return no(206, 'Item is not in the cart');
  it.quantity += b.quantity; if (it.quantity <= 0) c.items = c.items.filter((x) => x !== it);
  return { responsestatus: 200, message: 'Cart updated' };
};
R[SH + 'cart/addons/update'] = (b, { u }) => {
  const it = u.cart && u.cart.items.find((x) => x.id === b.id); if (!it) return { ...cartSummary(u), responsestatus: 206 };
  it.addons = [...(b.addons || [])].sort(); if (b.quantity) it.quantity = b.quantity; return cartSummary(u);
};
R[SH + 'cart/clear/shop'] = (b, { u }) => { u.cart = null; return { responsestatus: 200, message: 'Cart cleared' }; };
R[T + 'cart/summary'] = (b, { u }) => cartSummary(u);
R[T + 'cart'] = (b, { u }) => {
  const c = u.cart; if (!c || !c.items.length) return no(204, 'Your cart is empty');
  const s = shopOf(c.shop), { lines, total } = cartTotals(c), delivery = 30;
  if (b.addressid) c.addressid = b.addressid;
  return ok({ shop: { id: s.id, name: s.name, area: s.area, image: file('shop-' + s.id + '.png') }, tip: c.tip, orderid: c.orderid, policy: '<p>Orders can be cancelled until the shop accepts them.</p>',
    tips: [10, 20, 30].map((v, i) => ({ id: i + 1, value: v, key: rs(v) })),
    cart: { total: `Total | ${rs(total + delivery + c.tip)}`, fareBreakdown: [{ key: 'Item total', value: rs(total) }, { key: 'Delivery fee', value: rs(delivery) }, { key: 'Tip', value: rs(c.tip) }],
      items: lines.map((l) => ({ id: l.it.id, product: productView(l.p), quantity: String(l.it.quantity), amount: rs(l.amount), addonsname: l.adds.map((x) => x[1]).join(', '), addons: productView(l.p).addons, addonselected: l.it.addons })) } });
};
R[T + 'cart/tip/update'] = (b, { u }) => {
  if (!u.cart || u.cart.orderid !== b.orderid) return common(u, 'Cart not found', 206);
  if (b.tip && b.tip < 10) return common(u, 'please add a minimum Tip of Rs 10', 206);
  u.cart.tip = b.tip || 0; return common(u, 'Tip updated');
};
R[T + 'delivery/insert/shoporder'] = (b, { u }) => {
  const c = u.cart; if (!c || !c.items.length) return no(206, 'Your cart is empty');
  const a = u.saved.find((s) => s.id === b.addressid); if (!a) return no(206, 'Please select a delivery address');
  const s = shopOf(c.shop), { total } = cartTotals(c), sp = { lat: a.location.lat + 0.01, lng: a.location.lng + 0.01 };
  const t = { id: c.orderid, userId: u.id, kind: 'shop', live: true, placed: true, status: 1, created: Date.now(), pickupdate: Date.now(), category: 5, tripType: 1, paymentMethod: b.paymentMethod, remark: b.note || '', usercomment: '', leads: [], readings: {}, extraKm: [],
    otp: digits(4), review: [], paid: false, reason: null, note: b.note, noContact: b.isNoContact, cart: JSON.parse(JSON.stringify(c)), source: { address: s.name + ', ' + s.area, ...sp },
    points: [{ id: 1, contactName: u.name, contactNumber: u.mobile, address: a.address, ...a.location, status: 0 }], fare: total + 30 + c.tip };
  t.destination = t.points[0]; S.trips[t.id] = t;
  const { order } = razorOrder(u, t.fare, 'order', t.id, 'Order from ' + s.name);
  return ok({ request: 'shoporder', orderid: t.id, razorpayorder: order, key: order.key, message: 'Order placed, please pay to confirm' });
};

// support chat
function chatMsg(u, writtenby, message, tempID, employeename = '') {
  const m = { id: String(id()), tempID: tempID || 0, ticketno: 'TKT' + u.id, color: writtenby === 3 ? '#F5C518' : '#FFFFFF', writtenby, time: Date.now(), message, chatstatus: 1, employeename };
  u.chat.push(m); return m;
}
R[C + 'insert'] = (b, { u }) => {
  const list = Array.isArray(b) ? b : [b]; if (!list.length || list.some((m) => !(m.message || '').trim())) return no(206, 'Please type a message', { data: [] });
  S.chatLast = u.id; return ok({ data: list.map((m) => chatMsg(u, 3, m.message.trim(), m.tempID)) });
};
R[C + 'history'] = (b, { u }) => {
  const i = b.id ? u.chat.findIndex((m) => m.id === b.id) : u.chat.length, from = Math.max(0, i - 20);
  return ok({ history: i < 0 ? [] : u.chat.slice(from, i).reverse(), page: from > 0 ? 2 : -1 }); // newest first, as the app reverses it
};

// ---------- the driver's side: trip states ----------
function setStatus(t, sid) {
  t.status = sid; const u = userOf(t), ev = { 5: 'onTheWay', 6: 'arrived', 7: 'started', 8: 'started' }[sid];
  if (t.kind !== 'cab') { toUser(u, 'trackorder', { tripid: t.id, status: sid }); if (sid === 10) notify(u, 'Order delivered', `Order ${t.id} is delivered`); return; }
  if (ev && t.live) toUser(u, ev, tripRes(t));
}
function end(t) {
  t.status = 9; t.ended = Date.now(); t.fare = tripFare(t); const d = driverOf(t), u = userOf(t); if (d) { d.busy = false; Object.assign(d, { lat: t.destination.lat, lng: t.destination.lng }); }
  notify(u, 'Trip completed', `Trip ${t.id} ended. Fare ${rs(t.fare)}`);
  toUser(u, 'ended', { tripid: t.id, isETS: !!(u.ets && t.corporateId), isMultiple: false, separateReading: false, name: d ? d.name : '', isReview: true });
}
function assign(t, driverId) {
  ensureDrivers(t.source);
  const d = driverId ? S.drivers.find((x) => x.id === driverId) : (nearDrivers(t.source, t.category)[0] || nearDrivers(t.source)[0] || {}).d;
  if (!d) return 'no free driver';
  d.busy = true; t.driverId = d.id; return null;
}
function liveRequest(u, b, corporate) {
  b = parse(b) || {};
  const src = pt(b.source && b.source.location), dst = pt(b.destination && b.destination.location);
  if (liveTrip(u)) return toUser(u, 'tripRequestResp', tripRes(liveTrip(u), 206, 'You already have a running trip'));
  if (!src || !dst) return toUser(u, 'tripRequestResp', tripRes(null, 204, 'Please choose pickup and destination'));
  if (corporate && !corp(u)) return toUser(u, 'tripRequestResp', tripRes(null, 204, 'You are not part of a corporate account'));
  const t = newTrip(u, { ...b, pickupdate: Date.now() }, 'cab', true);
  log('trip requested', { tripid: t.id, user: u.mobile });
  toUser(u, 'tripResponse', t.id);
}
const CONTROL = {
  accept(t, q) {
    if (t.kind === 'cab' && ![1, 2, 3].includes(t.status)) return 'trip is not waiting for a driver';
    const e = assign(t, Number(q.driver) || null); if (e) return e;
    if (t.kind !== 'cab') return setStatus(t, 5);
    if (!t.live) { t.live = true; return setStatus(t, 5); } // a scheduled trip becomes the running trip once a driver takes it
    t.status = 5; toUser(userOf(t), 'tripRequestResp', tripRes(t, 200, 'Your driver is on the way'));
  },
  reject(t) { if (t.status !== 1) return 'trip is not searching'; cancel(t, 12, 'No driver available'); toUser(userOf(t), 'tripRequestResp', tripRes(t, 204, 'No drivers are available right now, please try again')); },
  ontheway(t) { if (!t.driverId) return 'accept first'; setStatus(t, 5); },
  arrived(t) { if (!t.driverId) return 'accept first'; const d = driverOf(t); Object.assign(d, { lat: t.source.lat, lng: t.source.lng }); setStatus(t, 6); },
  started(t) { if (!t.driverId) return 'accept first'; setStatus(t, 7); },
  pickedup(t) { if (!t.driverId) return 'accept first'; setStatus(t, 7); },
  ontrip(t) { if (!t.driverId) return 'accept first'; setStatus(t, 8); },
  location(t, q) {
    const d = driverOf(t); if (!d) return 'accept first'; const p = { lat: Number(q.lat), lng: Number(q.lng) }; if (isNaN(p.lat) || isNaN(p.lng)) return 'lat and lng needed';
    d.bearing = bearing(d, p); Object.assign(d, p);
    const target = t.status <= 6 ? t.source : t.kind === 'cab' ? t.destination : (t.points.find((x) => !x.status) || destOf(t));
    const m = { location: LOC(d), zoom: 16, bearing: d.bearing, eta: q.eta || String(mins(km(d, target))), tripid: t.id };
    toUser(userOf(t), t.kind === 'cab' ? 'driverTripLocation' : 'driverDeliveryLocation', m);
  },
  destination(t, q) {
    const p = { lat: Number(q.lat), lng: Number(q.lng) }; if (isNaN(p.lat)) return 'lat and lng needed';
    t.destination = { address: q.address || reverse(userOf(t), p).primary, ...p }; t.fare = tripFare(t); toUser(userOf(t), 'DestinationChange', tripRes(t));
  },
  delivered(t, q) {
    if (t.kind === 'cab') return 'not a delivery'; if (!t.driverId) return 'accept first';
    const p = q.point ? t.points.find((x) => x.id === Number(q.point)) : t.points.find((x) => !x.status); if (!p) return 'no such point';
    p.status = 1; p.date = Date.now(); setStatus(t, t.points.every((x) => x.status) ? 10 : 8);
  },
  ended(t) { if (t.kind !== 'cab') return 'use delivered'; if (![5, 6, 7, 8].includes(t.status)) return 'trip is not running'; end(t); },
  cancelled(t, q) {
    if (t.status >= 9) return 'trip is over'; const reason = q.reason || 'The driver cancelled the trip';
    cancel(t, 12, reason); if (t.kind === 'cab') toUser(userOf(t), 'cancelled', 'Your trip ' + t.id + ' was cancelled: ' + reason); else setStatus(t, 12);
  },
  extrakm(t, q) { const x = t.extraKm.find((e) => e.status === 0); if (!x) return 'no pending request'; x.status = q.status === '2' || q.status === 'reject' ? 2 : 1; x.reason = q.reason || null; t.fare = tripFare(t); },
};
function findUser(q) { return q.mobile ? Object.values(S.users).find((u) => u.mobile === String(q.mobile).replace(/^\+91/, '')) : S.users[S.chatLast] || Object.values(S.users).pop(); }
function control(method, parts, q, res) {
  const [what, a, b] = parts;
  if (what === 'state' || what === '') return { ...S, files: Object.fromEntries(Object.entries(S.files).map(([k, v]) => [k, v.length])) };
  if (what === 'reset') { S = fresh(); return { ok: true }; }
  if (what === 'trip' || what === 'delivery') {
    const t = a === 'latest' ? Object.values(S.trips).filter((x) => (what === 'trip') === (x.kind === 'cab')).pop() : S.trips[a];
    if (!t || !CONTROL[b]) { res.statusCode = 404; return { error: !t ? 'no such trip' : 'unknown action ' + b, actions: Object.keys(CONTROL) }; }
    const e = CONTROL[b](t, q); if (e) { res.statusCode = 409; return { error: e }; }
    return { ok: true, trip: t };
  }
  if (what === 'driver' && b === 'location') { const d = S.drivers.find((x) => x.id === Number(a)); if (!d) return { error: 'no such driver' }; Object.assign(d, { lat: Number(q.lat), lng: Number(q.lng) }); return { ok: true, driver: d }; }
  const u = findUser(q);
  if (what === 'chat') {
    if (!u) { res.statusCode = 404; return { error: 'no user' }; }
    if (a === 'reply') { const m = chatMsg(u, 2, q.message || '', 0, q.employee || 'Support'); toChat(u, 'employeeChatReplay', m); return { ok: true, message: m }; }
    if (a === 'typing') { toChat(u, 'employeeChatIndicator', { employee: q.employee || 'Support', status: Number(q.status ?? 1) }); return { ok: true }; }
    if (a === 'read') { const ids = u.chat.filter((m) => m.writtenby === 3 && m.chatstatus < 2).map((m) => { m.chatstatus = 2; return m.tempID; }); toChat(u, 'userticketAccept', ids); return { ok: true, ids }; }
  }
  if (what === 'user') { // corporate=<id>, workflow, cameraSettings (2: the CameraX screen), ets, approver, corporateBlocked, signatureRequired
    if (!u) { res.statusCode = 404; return { error: 'no user' }; }
    for (const k of ['corporate', 'workflow', 'cameraSettings']) if (q[k] != null) u[k === 'corporate' ? 'corporateId' : k] = Number(q[k]) || null;
    for (const k of ['ets', 'approver', 'corporateBlocked', 'signatureRequired']) if (q[k] != null) u[k] = q[k] === 'true' || q[k] === '1';
    return { ok: true, user: u };
  }
  if (what === 'notification' && u) { notify(u, q.title || 'taSki', q.message || ''); return { ok: true }; }
  if (what === 'dialog' && u) { u.dialogs.push({ _id: 'd' + id(), title: q.title || 'taSki', message: q.message || '' }); return { ok: true }; }
  if (what === 'offer') { S.offers.push({ title: q.title || 'Offer', message: q.message || '' }); return { ok: true }; }
  if (what === 'place') { S.places.push({ address: q.address, lat: Number(q.lat), lng: Number(q.lng) }); return { ok: true }; }
  if (what === 'config') { if (q.supportingVersion) S.config.supportingVersion = Number(q.supportingVersion); if (q.down != null) S.config.down = q.down; return S.config; }
  res.statusCode = 404; return { error: 'unknown control call' };
}

// ---------- HTTP ----------
function multipart(buf, ctype) {
  const m = /boundary=(?:"([^"]+)"|([^;]+))/.exec(ctype || ''); if (!m) return {};
  const sep = Buffer.from('--' + (m[1] || m[2])), parts = {};
  let i = buf.indexOf(sep);
  while (i >= 0) {
    const start = i + sep.length; if (buf.slice(start, start + 2).toString() === '--') break;
    const next = buf.indexOf(sep, start); if (next < 0) break;
    const part = buf.slice(start + 2, next - 2), he = part.indexOf('\r\n\r\n'), head = part.slice(0, he).toString();
    const name = (/name="([^"]*)"/.exec(head) || [])[1], filename = (/filename="([^"]*)"/.exec(head) || [])[1];
    if (name) parts[name] = { data: part.slice(he + 4), filename };
    i = next;
  }
  return parts;
}
function pdf(t) {
  const text = `Invoice for trip ${t.id}: ${t.source.address} to ${t.destination.address}, ${tripDistance(t).toFixed(1)} km, total ${rs(t.fare)}`.replace(/[()\\]/g, '');
  const objs = ['<< /Type /Catalog /Pages 2 0 R >>', '<< /Type /Pages /Kids [3 0 R] /Count 1 >>', '<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>',
    null, '<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>'];
  const stream = `BT /F1 12 Tf 40 800 Td (${text}) Tj ET`; objs[3] = `<< /Length ${stream.length} >>\nstream\n${stream}\nendstream`;
  let out = '%PDF-1.4\n'; const offs = objs.map((o, i) => { const at = out.length; out += `${i + 1} 0 obj\n${o}\nendobj\n`; return at; });
  const x = out.length; out += `xref\n0 ${objs.length + 1}\n0000000000 65535 f \n` + offs.map((o) => String(o).padStart(10, '0') + ' 00000 n \n').join('');
  return Buffer.from(out + `trailer\n<< /Size ${objs.length + 1} /Root 1 0 R >>\nstartxref\n${x}\n%%EOF\n`);
}
function serveFile(name, res) {
  const inv = /^invoice-(\d+)\.pdf$/.exec(name);
  if (inv && S.trips[inv[1]]) { res.writeHead(200, { 'content-type': 'application/pdf' }); return res.end(pdf(S.trips[inv[1]])); }
  const data = S.files[name]; // images the app uploaded, else a plain 1x1 picture for the catalogue's images
  res.writeHead(200, { 'content-type': data ? (/\.jpe?g$/.test(name) ? 'image/jpeg' : 'image/png') : 'image/png' });
  res.end(data || PNG);
}
const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => {
    const url = new URL(req.url, 'http://x'), path = url.pathname.replace(/^\/+/, ''), q = Object.fromEntries(url.searchParams), buf = Buffer.concat(chunks);
    BASE = `http://${req.headers.host || '127.0.0.1:' + PORT}/`;
    const send = (code, obj) => { res.writeHead(code, { 'content-type': 'application/json' }); res.end(JSON.stringify(obj)); };
    try {
      if (path.startsWith('files/')) return serveFile(path.slice(6), res);
      if (path.startsWith('control/') || path === 'control') {
        let body = {}; try { body = buf.length ? JSON.parse(buf) : {}; } catch { /* query only */ }
        return send(200, control(req.method, path.split('/').slice(1), { ...body, ...q }, res));
      }
      const h = R[path];
      if (!h) { log('unknown path', path); return send(404, no(404, 'Not found: ' + path)); }
      const token = req.headers.token || '', u = S.users[S.tokens[token]];
      if (!u && !open.has(path)) { log('401', path); return send(401, no(401, 'Unauthorized')); }
      const ctype = req.headers['content-type'] || '', parts = ctype.startsWith('multipart/') ? multipart(buf, ctype) : null;
      let b = {}; if (!parts && buf.length) b = JSON.parse(buf.toString());
      const out = h(b || {}, { u, token, parts, q });
      log(path, { user: u && u.mobile, body: parts ? Object.keys(parts) : b, status: out && out.responsestatus });
      send(200, out);
    } catch (e) { console.error(path, e); send(500, no(500, 'Server error: ' + e.message)); }
  });
});

// ---------- socket.io ----------
const ioTrip = new Server(server, { path: '/sockettrip', destroyUpgrade: false, cors: { origin: '*' } });
const ioChat = new Server(server, { path: '/socketchat', destroyUpgrade: false, cors: { origin: '*' } });
tripNs = ioTrip.of('/trip/user/v1');
chatNs = ioChat.of('/chat/v1');
tripNs.on('connection', (socket) => {
  const u = userOfSocket(socket);
  if (!u) { socket.emit('statusError', 'Unauthorized'); return socket.disconnect(true); }
  socket.join('u' + u.id); log('trip socket connected', u.mobile);
  const on = (ev, fn) => socket.on(ev, (...a) => { log('recv ' + ev, { user: u.mobile, data: a[0] }); try { fn(parse(a[0])); } catch (e) { console.error(ev, e); } });
  on('socketUpdate', () => { const t = liveTrip(u); if (t && t.status >= 5) socket.emit({ 5: 'onTheWay', 6: 'arrived', 7: 'started', 8: 'started' }[t.status], tripRes(t)); });
  on('location', (m) => { const p = pt(m && m.location); if (p) u.location = p; });
  on('getDrivers', (m) => { const p = pt(m && (m.location || m)); if (p) { u.location = p; socket.emit('nearestDrivers', nearestTaskis(p)); } });
  on('nearestCabs', (m) => { const p = pt(m && (m.location || m)); if (p) socket.emit('nearestCabs', CABS.map((c) => { const r = reach(p, c.id); return { category: c.id, distance: r ? Math.round(r.km * 1000) : -1, reachsource: r ? mins(r.km) + ' min' : '--' }; })); });
  on('userRequest', (m) => liveRequest(u, m, false));
  on('userRequestCorporate', (m) => liveRequest(u, m, true));
  on('userCancel', (m) => { const t = (m && m.tripid && S.trips[m.tripid]) || liveTrip(u); if (t && t.userId === u.id && t.status === 1) cancel(t, 11, 'Cancelled while searching'); });
  on('sos', (m) => { const t = liveTrip(u); S.sos.push({ userId: u.id, tripid: (m && m.tripid) || (t && t.id), location: pt(m && m.location), at: Date.now() }); socket.emit('sos', { message: 'Help is on the way' }); });
  on('checkStatus', (m) => { const t = liveTrip(u), s = Number(m && m.status) || 0; if ((t && t.status >= 5 && s !== t.status) || (!t && s >= 5 && s <= 8)) socket.emit('statusError', { status: t ? t.status : 0 }); });
});
chatNs.on('connection', (socket) => {
  const u = userOfSocket(socket);
  if (!u) return socket.disconnect(true);
  socket.join('u' + u.id); log('chat socket connected', u.mobile);
  socket.on('userChatIndicator', (m) => { u.typing = Number(parse(m).status) || 0; log('recv userChatIndicator', { user: u.mobile, data: m }); });
  socket.on('userChatAcknowledge', (tn) => { u.chat.filter((m) => m.writtenby !== 3).forEach((m) => { m.chatstatus = 2; }); log('recv userChatAcknowledge', { user: u.mobile, data: tn }); });
  socket.on('employeeReadAcknowledgeUser', (m) => log('recv employeeReadAcknowledgeUser', { user: u.mobile, data: m }));
});

server.listen(PORT, '127.0.0.1', () => console.log('listening on ' + PORT));
